/*
 * Binds the fragment_dynamic layout, which holds seventeen views under a ConstraintLayout root:
 * image views, text, a refresh layout with a RecyclerView, a FrameLayout, a CommonErrorLayout and
 * several plain Views. inflate creates the tree and hands it to bind. bind resolves each id in a
 * fixed order and builds the binding through the private constructor only if every lookup
 * succeeds. Screen code then uses the public final fields, and the binding holds nothing beyond
 * these references.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.CommonErrorLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerBg;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CommonErrorLayout commonErrorLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFunLine;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackFrame;

  @NonNull
  public final View vFrame;

  @NonNull
  public final View vFunLine;

  @NonNull
  public final View vRefresh;

  @NonNull
  public final View vTitleBg;

  /**
   * The constructor is private, so instances come only from bind, which checks each view for null
   * before passing it in.
   */
  private FragmentDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerBg, @NonNull ConstraintLayout clTitle,
      @NonNull CommonErrorLayout commonErrorLayout, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivFunLine, @NonNull ImageView ivRefresh, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle,
      @NonNull View vBackFrame, @NonNull View vFrame, @NonNull View vFunLine,
      @NonNull View vRefresh, @NonNull View vTitleBg) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.clTitle = clTitle;
    this.commonErrorLayout = commonErrorLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivFunLine = ivFunLine;
    this.ivRefresh = ivRefresh;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.vBackFrame = vBackFrame;
    this.vFrame = vFrame;
    this.vFunLine = vFunLine;
    this.vRefresh = vRefresh;
    this.vTitleBg = vTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The root is attached below only when
    // asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The seventeen lookups run in field order, from bannerBg to vTitleBg. The first one that
    // returns null stops the search, and later ids are not checked.
    missingId: {
      id = R.id.bannerBg;
      AppCompatImageView bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The lookup result is assigned to the declared type. A view of another class under
      // commonErrorLayout would raise ClassCastException instead of the missing-view error.
      id = R.id.commonErrorLayout;
      CommonErrorLayout commonErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonErrorLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout id is iv_bg while the field is ivBg. Renaming the id in the layout means
      // changing this R.id reference too.
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFunLine;
      ImageView ivFunLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFunLine == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the layout id refresh_layout maps to the field refreshLayout. The binding works only
      // if these two names stay matched by hand.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The v-prefixed views are typed as plain View, so any view class under these ids passes the
      // check.
      id = R.id.vBackFrame;
      View vBackFrame = ViewBindings.findChildViewById(rootView, id);
      if (vBackFrame == null) {
        break missingId;
      }

      id = R.id.vFrame;
      View vFrame = ViewBindings.findChildViewById(rootView, id);
      if (vFrame == null) {
        break missingId;
      }

      id = R.id.vFunLine;
      View vFunLine = ViewBindings.findChildViewById(rootView, id);
      if (vFunLine == null) {
        break missingId;
      }

      id = R.id.vRefresh;
      View vRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vRefresh == null) {
        break missingId;
      }

      id = R.id.vTitleBg;
      View vTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (vTitleBg == null) {
        break missingId;
      }

      // This line is reached only after all seventeen views are found. It still throws
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentDynamicBinding((ConstraintLayout) rootView, bannerBg, clTitle,
          commonErrorLayout, flContent, ivBack, ivBg, ivClose, ivFunLine, ivRefresh, recyclerView,
          refreshLayout, tvTitle, vBackFrame, vFrame, vFunLine, vRefresh, vTitleBg);
    }
    // id holds the last id tried, which is the one that failed. If only vTitleBg is absent, the
    // message names vTitleBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
