/*
 * Binds the activity_share layout to typed view references. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up each required descendant by resource id and
 * hands them all to a private constructor, which stores them in public final fields. Callers reach
 * the views only through these fields and the root only through getRoot, and the class holds no
 * state beyond the references captured at construction. bind can also wrap a tree inflated
 * elsewhere if its root is a ConstraintLayout and every listed id is present with a matching type;
 * otherwise it throws before any instance is built.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.calviro.app.R;
import com.calviro.app.appbase.widget.ComTitleBar;
import com.calviro.app.widget.SharePicWidget;

/**
 * Implements ViewBinding so generic code can ask for getRoot without knowing the concrete layout;
 * every field is final and assigned once, so a binding never points at a different tree after bind
 * returns.
 */
public final class ActivityShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set only from a lookup in bind that passed its null check, so callers can
   * dereference it without checking for null for as long as they hold this binding.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Typed as CheckBox, so the layout node with each of these ids must be a CheckBox or a subclass;
   * any other widget class fails at the typed assignment in bind.
   */
  @NonNull
  public final CheckBox cbDownloadLink;

  @NonNull
  public final CheckBox cbMoneySavingTips;

  @NonNull
  public final CheckBox cbOrderLink;

  @NonNull
  public final CheckBox cbPwd;

  /**
   * The field type fixes the widget class the layout must declare at each id; changing the tag in
   * the layout requires changing the matching type here and in bind.
   */
  @NonNull
  public final ConstraintLayout clGoodsLink;

  @NonNull
  public final ConstraintLayout clOrderLink;

  @NonNull
  public final ConstraintLayout clPwd;

  @NonNull
  public final ConstraintLayout clShareGoods;

  @NonNull
  public final ConstraintLayout clShareLink;

  /**
   * The binding only holds these inputs; their text, listeners and input state are managed by
   * whoever owns this binding.
   */
  @NonNull
  public final EditText etShareContent;

  @NonNull
  public final EditText etShareTitle;

  /**
   * No image is set on these views here; loading a drawable or bitmap into them is left to the
   * caller.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCopyText;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivOrderLinkCopy;

  @NonNull
  public final ImageView ivPwdCopy;

  @NonNull
  public final ImageView ivSavePic;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llDownloadLink;

  @NonNull
  public final LinearLayout llMoneySavingTips;

  @NonNull
  public final LinearLayout llOrderLink;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llTextControl;

  @NonNull
  public final LinearLayout shareCopyText;

  @NonNull
  public final LinearLayout shareOther;

  /**
   * Declared as TextView although its name sits among the share containers, so the layout must
   * keep a TextView at this id.
   */
  @NonNull
  public final TextView sharePicTitle;

  /**
   * Project widget; binding succeeds only when the layout declares this class or a subclass at the
   * id, and the inflater constructs it from its XML tag before bind ever sees it.
   */
  @NonNull
  public final SharePicWidget sharePicWidget;

  @NonNull
  public final LinearLayout shareQQ;

  @NonNull
  public final LinearLayout shareQQZone;

  /**
   * No adapter or layout manager is attached here; a RecyclerView left without them shows no
   * items, so the owner must set both after binding.
   */
  @NonNull
  public final RecyclerView shareRecycler;

  /**
   * Container like shareQQ and shareQQZone; bind attaches no click handling, so its behaviour
   * depends entirely on listeners set by the owner.
   */
  @NonNull
  public final LinearLayout shareWechatFriends;

  @NonNull
  public final NestedScrollView svShareText;

  /**
   * Material TabLayout; no tabs or selection listeners are created by the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Project title bar; bind only checks that the layout holds this class at the id.
   */
  @NonNull
  public final ComTitleBar titleBar;

  @NonNull
  public final TextView tvContentEdit;

  @NonNull
  public final TextView tvContentReset;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvDownloadLink;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoneySavingTips;

  @NonNull
  public final TextView tvOrderLink;

  @NonNull
  public final TextView tvOrderLinkCopy;

  @NonNull
  public final TextView tvOrderLinkText;

  @NonNull
  public final TextView tvPlatformType;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdCopy;

  @NonNull
  public final TextView tvPwdText;

  @NonNull
  public final TextView tvQuickLink;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvShareCheck;

  @NonNull
  public final TextView tvShareCopy;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView tvTitleReset;

  @NonNull
  public final TextView tvTitleTitle;

  /**
   * Typed as plain View, so any widget class at these ids satisfies the lookup; only existence is
   * checked.
   */
  @NonNull
  public final View vLinePwd;

  @NonNull
  public final View vOrderLink;

  @NonNull
  public final View vPicBg;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument list at the end of bind, since many neighbours
   * share a type and a swap would compile but cross-wire two views.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CheckBox cbDownloadLink,
      @NonNull CheckBox cbMoneySavingTips, @NonNull CheckBox cbOrderLink, @NonNull CheckBox cbPwd,
      @NonNull ConstraintLayout clGoodsLink, @NonNull ConstraintLayout clOrderLink,
      @NonNull ConstraintLayout clPwd, @NonNull ConstraintLayout clShareGoods,
      @NonNull ConstraintLayout clShareLink, @NonNull EditText etShareContent,
      @NonNull EditText etShareTitle, @NonNull ImageView ivAvatar, @NonNull ImageView ivClear,
      @NonNull ImageView ivCopyText, @NonNull ImageView ivEdit, @NonNull ImageView ivMain,
      @NonNull ImageView ivOrderLinkCopy, @NonNull ImageView ivPwdCopy,
      @NonNull ImageView ivSavePic, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llDownloadLink, @NonNull LinearLayout llMoneySavingTips,
      @NonNull LinearLayout llOrderLink, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llShareWechat, @NonNull LinearLayout llTextControl,
      @NonNull LinearLayout shareCopyText, @NonNull LinearLayout shareOther,
      @NonNull TextView sharePicTitle, @NonNull SharePicWidget sharePicWidget,
      @NonNull LinearLayout shareQQ, @NonNull LinearLayout shareQQZone,
      @NonNull RecyclerView shareRecycler, @NonNull LinearLayout shareWechatFriends,
      @NonNull NestedScrollView svShareText, @NonNull TabLayout tabLayout,
      @NonNull ComTitleBar titleBar, @NonNull TextView tvContentEdit,
      @NonNull TextView tvContentReset, @NonNull TextView tvContentTitle,
      @NonNull TextView tvCopyText, @NonNull TextView tvDownloadLink, @NonNull TextView tvEdit,
      @NonNull TextView tvEffectPreview, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMoneySavingTips,
      @NonNull TextView tvOrderLink, @NonNull TextView tvOrderLinkCopy,
      @NonNull TextView tvOrderLinkText, @NonNull TextView tvPlatformType, @NonNull TextView tvPwd,
      @NonNull TextView tvPwdCopy, @NonNull TextView tvPwdText, @NonNull TextView tvQuickLink,
      @NonNull TextView tvSavePic, @NonNull TextView tvSelectAll, @NonNull TextView tvShareCheck,
      @NonNull TextView tvShareCopy, @NonNull TextView tvShareText, @NonNull TextView tvShareTips,
      @NonNull TextView tvTitleReset, @NonNull TextView tvTitleTitle, @NonNull View vLinePwd,
      @NonNull View vOrderLink, @NonNull View vPicBg) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cbDownloadLink = cbDownloadLink;
    this.cbMoneySavingTips = cbMoneySavingTips;
    this.cbOrderLink = cbOrderLink;
    this.cbPwd = cbPwd;
    this.clGoodsLink = clGoodsLink;
    this.clOrderLink = clOrderLink;
    this.clPwd = clPwd;
    this.clShareGoods = clShareGoods;
    this.clShareLink = clShareLink;
    this.etShareContent = etShareContent;
    this.etShareTitle = etShareTitle;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivCopyText = ivCopyText;
    this.ivEdit = ivEdit;
    this.ivMain = ivMain;
    this.ivOrderLinkCopy = ivOrderLinkCopy;
    this.ivPwdCopy = ivPwdCopy;
    this.ivSavePic = ivSavePic;
    this.ivSelectAll = ivSelectAll;
    this.llDownloadLink = llDownloadLink;
    this.llMoneySavingTips = llMoneySavingTips;
    this.llOrderLink = llOrderLink;
    this.llPwd = llPwd;
    this.llShareWechat = llShareWechat;
    this.llTextControl = llTextControl;
    this.shareCopyText = shareCopyText;
    this.shareOther = shareOther;
    this.sharePicTitle = sharePicTitle;
    this.sharePicWidget = sharePicWidget;
    this.shareQQ = shareQQ;
    this.shareQQZone = shareQQZone;
    this.shareRecycler = shareRecycler;
    this.shareWechatFriends = shareWechatFriends;
    this.svShareText = svShareText;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvContentEdit = tvContentEdit;
    this.tvContentReset = tvContentReset;
    this.tvContentTitle = tvContentTitle;
    this.tvCopyText = tvCopyText;
    this.tvDownloadLink = tvDownloadLink;
    this.tvEdit = tvEdit;
    this.tvEffectPreview = tvEffectPreview;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvMoneySavingTips = tvMoneySavingTips;
    this.tvOrderLink = tvOrderLink;
    this.tvOrderLinkCopy = tvOrderLinkCopy;
    this.tvOrderLinkText = tvOrderLinkText;
    this.tvPlatformType = tvPlatformType;
    this.tvPwd = tvPwd;
    this.tvPwdCopy = tvPwdCopy;
    this.tvPwdText = tvPwdText;
    this.tvQuickLink = tvQuickLink;
    this.tvSavePic = tvSavePic;
    this.tvSelectAll = tvSelectAll;
    this.tvShareCheck = tvShareCheck;
    this.tvShareCopy = tvShareCopy;
    this.tvShareText = tvShareText;
    this.tvShareTips = tvShareTips;
    this.tvTitleReset = tvTitleReset;
    this.tvTitleTitle = tvTitleTitle;
    this.vLinePwd = vLinePwd;
    this.vOrderLink = vOrderLink;
    this.vPicBg = vPicBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind; with the one-argument inflate that root has
    // no parent until the caller adds it, for example through setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflater ignores the root's
    // layout params from XML and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: passing the parent still lets the inflater build
    // layout params that match the parent's type, and false makes inflate return the new root
    // rather than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // Attaching is done by hand instead; passing true therefore requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // break missingId jumps to the first statement after this block, skipping the constructor
    // call; the only normal exit from the block is the return at its end.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the local's declared type, so a view of the wrong class at this
      // id throws ClassCastException here instead of reaching the null check.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cbDownloadLink;
      CheckBox cbDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (cbDownloadLink == null) {
        break missingId;
      }

      id = R.id.cbMoneySavingTips;
      CheckBox cbMoneySavingTips = ViewBindings.findChildViewById(rootView, id);
      if (cbMoneySavingTips == null) {
        break missingId;
      }

      id = R.id.cbOrderLink;
      CheckBox cbOrderLink = ViewBindings.findChildViewById(rootView, id);
      // For example, if cbOrderLink is absent but the ids before it are found, the checks pass for
      // bottomLayout through cbMoneySavingTips, this break leaves id equal to R.id.cbOrderLink,
      // and none of the lookups after it run.
      if (cbOrderLink == null) {
        break missingId;
      }

      id = R.id.cbPwd;
      CheckBox cbPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbPwd == null) {
        break missingId;
      }

      id = R.id.clGoodsLink;
      ConstraintLayout clGoodsLink = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLink == null) {
        break missingId;
      }

      id = R.id.clOrderLink;
      ConstraintLayout clOrderLink = ViewBindings.findChildViewById(rootView, id);
      if (clOrderLink == null) {
        break missingId;
      }

      id = R.id.clPwd;
      ConstraintLayout clPwd = ViewBindings.findChildViewById(rootView, id);
      if (clPwd == null) {
        break missingId;
      }

      id = R.id.clShareGoods;
      ConstraintLayout clShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (clShareGoods == null) {
        break missingId;
      }

      id = R.id.clShareLink;
      ConstraintLayout clShareLink = ViewBindings.findChildViewById(rootView, id);
      if (clShareLink == null) {
        break missingId;
      }

      // Lookups follow field order, not importance; when several ids are absent, only the one
      // earliest in this sequence is reported, so reordering changes which id appears in the
      // exception.
      id = R.id.etShareContent;
      EditText etShareContent = ViewBindings.findChildViewById(rootView, id);
      if (etShareContent == null) {
        break missingId;
      }

      id = R.id.etShareTitle;
      EditText etShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (etShareTitle == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivCopyText;
      ImageView ivCopyText = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivOrderLinkCopy;
      ImageView ivOrderLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLinkCopy == null) {
        break missingId;
      }

      id = R.id.ivPwdCopy;
      ImageView ivPwdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdCopy == null) {
        break missingId;
      }

      id = R.id.ivSavePic;
      ImageView ivSavePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSavePic == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llDownloadLink;
      LinearLayout llDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadLink == null) {
        break missingId;
      }

      id = R.id.llMoneySavingTips;
      LinearLayout llMoneySavingTips = ViewBindings.findChildViewById(rootView, id);
      if (llMoneySavingTips == null) {
        break missingId;
      }

      id = R.id.llOrderLink;
      LinearLayout llOrderLink = ViewBindings.findChildViewById(rootView, id);
      if (llOrderLink == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.llShareWechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.llTextControl;
      LinearLayout llTextControl = ViewBindings.findChildViewById(rootView, id);
      if (llTextControl == null) {
        break missingId;
      }

      id = R.id.shareCopyText;
      LinearLayout shareCopyText = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyText == null) {
        break missingId;
      }

      id = R.id.shareOther;
      LinearLayout shareOther = ViewBindings.findChildViewById(rootView, id);
      if (shareOther == null) {
        break missingId;
      }

      id = R.id.sharePicTitle;
      TextView sharePicTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharePicTitle == null) {
        break missingId;
      }

      id = R.id.sharePicWidget;
      // Resolved like the framework widgets; its own constructor already ran when the tree was
      // inflated, so a failure inside it surfaces during inflation rather than in this lookup.
      SharePicWidget sharePicWidget = ViewBindings.findChildViewById(rootView, id);
      if (sharePicWidget == null) {
        break missingId;
      }

      id = R.id.shareQQ;
      LinearLayout shareQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareQQ == null) {
        break missingId;
      }

      id = R.id.shareQQZone;
      LinearLayout shareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (shareQQZone == null) {
        break missingId;
      }

      id = R.id.shareRecycler;
      RecyclerView shareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycler == null) {
        break missingId;
      }

      // The only id whose constant keeps a snake_case spelling while the local and field use the
      // camelCase name, so searching the layout for the field name will not find it.
      id = R.id.share_wechat_friends;
      LinearLayout shareWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatFriends == null) {
        break missingId;
      }

      id = R.id.svShareText;
      NestedScrollView svShareText = ViewBindings.findChildViewById(rootView, id);
      if (svShareText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ComTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContentEdit;
      TextView tvContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEdit == null) {
        break missingId;
      }

      id = R.id.tvContentReset;
      TextView tvContentReset = ViewBindings.findChildViewById(rootView, id);
      if (tvContentReset == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvCopyText;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      id = R.id.tvDownloadLink;
      TextView tvDownloadLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadLink == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEffectPreview;
      TextView tvEffectPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectPreview == null) {
        break missingId;
      }

      id = R.id.tvGoodsDesc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMoneySavingTips;
      TextView tvMoneySavingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySavingTips == null) {
        break missingId;
      }

      id = R.id.tvOrderLink;
      TextView tvOrderLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLink == null) {
        break missingId;
      }

      id = R.id.tvOrderLinkCopy;
      TextView tvOrderLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLinkCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderLinkText;
      TextView tvOrderLinkText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLinkText == null) {
        break missingId;
      }

      id = R.id.tvPlatformType;
      TextView tvPlatformType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformType == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvPwdCopy;
      TextView tvPwdCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdCopy == null) {
        break missingId;
      }

      id = R.id.tvPwdText;
      TextView tvPwdText = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdText == null) {
        break missingId;
      }

      id = R.id.tvQuickLink;
      TextView tvQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickLink == null) {
        break missingId;
      }

      id = R.id.tvSavePic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvShareCheck;
      TextView tvShareCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCheck == null) {
        break missingId;
      }

      id = R.id.tvShareCopy;
      TextView tvShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCopy == null) {
        break missingId;
      }

      id = R.id.tvShareText;
      TextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.tvShareTips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = R.id.tvTitleReset;
      TextView tvTitleReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReset == null) {
        break missingId;
      }

      id = R.id.tvTitleTitle;
      TextView tvTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      id = R.id.vLinePwd;
      // Plain View lookups still pass through the same null check, so even views with no widget
      // behaviour are required for bind to succeed.
      View vLinePwd = ViewBindings.findChildViewById(rootView, id);
      if (vLinePwd == null) {
        break missingId;
      }

      id = R.id.vOrderLink;
      View vOrderLink = ViewBindings.findChildViewById(rootView, id);
      if (vOrderLink == null) {
        break missingId;
      }

      id = R.id.vPicBg;
      View vPicBg = ViewBindings.findChildViewById(rootView, id);
      if (vPicBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root is evaluated here, last, so
      // a root that is not a ConstraintLayout throws ClassCastException even though all children
      // were found; arguments follow the constructor's parameter order one for one.
      return new ActivityShareBinding((ConstraintLayout) rootView, bottomLayout, cbDownloadLink,
          cbMoneySavingTips, cbOrderLink, cbPwd, clGoodsLink, clOrderLink, clPwd, clShareGoods,
          clShareLink, etShareContent, etShareTitle, ivAvatar, ivClear, ivCopyText, ivEdit, ivMain,
          ivOrderLinkCopy, ivPwdCopy, ivSavePic, ivSelectAll, llDownloadLink, llMoneySavingTips,
          llOrderLink, llPwd, llShareWechat, llTextControl, shareCopyText, shareOther, sharePicTitle,
          sharePicWidget, shareQQ, shareQQZone, shareRecycler, shareWechatFriends, svShareText,
          tabLayout, titleBar, tvContentEdit, tvContentReset, tvContentTitle, tvCopyText,
          tvDownloadLink, tvEdit, tvEffectPreview, tvGoodsDesc, tvGoodsName, tvMoneySavingTips,
          tvOrderLink, tvOrderLinkCopy, tvOrderLinkText, tvPlatformType, tvPwd, tvPwdCopy,
          tvPwdText, tvQuickLink, tvSavePic, tvSelectAll, tvShareCheck, tvShareCopy, tvShareText,
          tvShareTips, tvTitleReset, tvTitleTitle, vLinePwd, vOrderLink, vPicBg);
    }
    // getResourceName turns the int id into its package:type/name form, such as
    // com.calviro.app:id/cbOrderLink for the trace above, so the message names the layout entry
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull return of bind and inflate true;
    // callers that can tolerate a missing view must catch this around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
