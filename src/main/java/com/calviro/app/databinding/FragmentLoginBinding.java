/*
 * Wraps the fragment_login layout so callers reach its fifteen named child views as typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind resolves each child id in a fixed order and constructs the object only when every one
 * is found; otherwise it throws, naming the first absent id. Because all fields are final and set
 * once in the private constructor, a binding always reflects the one tree it was built from.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to ConstraintLayout;
   * bind enforces that type by casting the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llFun;

  @NonNull
  public final LinearLayout phoneNumberLoginBtn;

  @NonNull
  public final TextView phoneNumberLoginText;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final View vContent;

  @NonNull
  public final LinearLayout wechatLoginBtn;

  @NonNull
  public final AppCompatTextView wechatLoginTv;

  /**
   * Private so instances can only come from bind, after all fifteen lookups have returned non-null
   * views.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llAgree, @NonNull LinearLayout llFun,
      @NonNull LinearLayout phoneNumberLoginBtn, @NonNull TextView phoneNumberLoginText,
      @NonNull TextView tvAgreement, @NonNull TextView tvAppDesc, @NonNull TextView tvAppName,
      @NonNull TextView tvLoginTips, @NonNull View vContent, @NonNull LinearLayout wechatLoginBtn,
      @NonNull AppCompatTextView wechatLoginTv) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivPhone = ivPhone;
    this.llAgree = llAgree;
    this.llFun = llFun;
    this.phoneNumberLoginBtn = phoneNumberLoginBtn;
    this.phoneNumberLoginText = phoneNumberLoginText;
    this.tvAgreement = tvAgreement;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvLoginTips = tvLoginTips;
    this.vContent = vContent;
    this.wechatLoginBtn = wechatLoginBtn;
    this.wechatLoginTv = wechatLoginTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching: with true, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search and cast the wrong view.
    // The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching is done here by hand so that root stays the layout's own top view; a true flag
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing itself, so it can wrap any already built tree whose ids and view types match
   * fragment_login.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup yields null and the break fires, id already
    // names that view. For example, if cbAgree is found but ivBack is not, id ends as R.id.ivBack
    // and the remaining thirteen views are never searched.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llFun;
      LinearLayout llFun = ViewBindings.findChildViewById(rootView, id);
      if (llFun == null) {
        break missingId;
      }

      id = R.id.phoneNumberLoginBtn;
      LinearLayout phoneNumberLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLoginBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumberLoginText;
      TextView phoneNumberLoginText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLoginText == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAppDesc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLoginTips;
      TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.vContent;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.wechatLoginBtn;
      LinearLayout wechatLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginBtn == null) {
        break missingId;
      }

      id = R.id.wechatLoginTv;
      AppCompatTextView wechatLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, cbAgree, ivBack, ivBanner,
          ivPhone, llAgree, llFun, phoneNumberLoginBtn, phoneNumberLoginText, tvAgreement, tvAppDesc,
          tvAppName, tvLoginTips, vContent, wechatLoginBtn, wechatLoginTv);
    }
    // getResourceName turns the numeric id into package:type/entry form, such as
    // com.calviro.app:id/ivBack, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
