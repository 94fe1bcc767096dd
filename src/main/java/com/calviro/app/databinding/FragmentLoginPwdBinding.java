/*
 * Gives typed access to the twenty-four named child views of the fragment_login_pwd layout and its
 * ConstraintLayout root. Control runs from either inflate overload into bind, or straight into
 * bind for a tree built elsewhere. bind looks up each id in declaration order, stops at the first
 * one that is absent and throws with its resource name, and otherwise passes all views to the
 * private constructor. The resulting object holds only final references, so it never points at
 * views from a different inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class FragmentLoginPwdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts to ConstraintLayout, so a layout with any other root
   * type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * The two EditText fields are the only editable widgets in this binding; reading their text goes
   * through these references.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvTitleCode;

  @NonNull
  public final TextView tvTitlePwd;

  /**
   * The six fields from here down are typed only as View, so bind accepts any widget class for
   * these ids and callers get just the base View methods such as visibility, background and click
   * listeners.
   */
  @NonNull
  public final View vContent;

  @NonNull
  public final View vLoginContentBg;

  @NonNull
  public final View vLoginTabBg;

  @NonNull
  public final View vLoginTabBg1;

  @NonNull
  public final View vLoginTabBg2;

  @NonNull
  public final View vLoginTabSelect1;

  @NonNull
  public final View vLoginTabSelect2;

  /**
   * Private so that each field is known non-null: only bind calls it, and only after checking
   * every view.
   */
  private FragmentLoginPwdBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText etCode, @NonNull EditText etPhoneNumber, @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvAppDesc, @NonNull TextView tvAppName, @NonNull TextView tvCodeTips,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginTips, @NonNull TextView tvOtherLogin, @NonNull TextView tvTitleCode,
      @NonNull TextView tvTitlePwd, @NonNull View vContent, @NonNull View vLoginContentBg,
      @NonNull View vLoginTabBg, @NonNull View vLoginTabBg1, @NonNull View vLoginTabBg2,
      @NonNull View vLoginTabSelect1, @NonNull View vLoginTabSelect2) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.llAgree = llAgree;
    this.tvAgreement = tvAgreement;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvCodeTips = tvCodeTips;
    this.tvForgotPassword = tvForgotPassword;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginTips = tvLoginTips;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTitleCode = tvTitleCode;
    this.tvTitlePwd = tvTitlePwd;
    this.vContent = vContent;
    this.vLoginContentBg = vLoginContentBg;
    this.vLoginTabBg = vLoginTabBg;
    this.vLoginTabBg1 = vLoginTabBg1;
    this.vLoginTabBg2 = vLoginTabBg2;
    this.vLoginTabSelect1 = vLoginTabSelect1;
    this.vLoginTabSelect2 = vLoginTabSelect2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed to bind, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return the parent, and bind would
    // look for children of the wrong view and fail the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_login_pwd, parent, false);
    // Attaching after inflation keeps root as the layout's own top view; a true flag with a null
    // parent cannot be attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so on a break id is exactly the view that was
    // missing. If etCode is found but etPhoneNumber is not, id ends as R.id.etPhoneNumber and the
    // later twenty-one lookups are skipped.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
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

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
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

      id = R.id.tvCodeTips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginTips;
      TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvTitleCode;
      TextView tvTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCode == null) {
        break missingId;
      }

      id = R.id.tvTitlePwd;
      TextView tvTitlePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePwd == null) {
        break missingId;
      }

      id = R.id.vContent;
      View vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vLoginContentBg;
      View vLoginContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vLoginContentBg == null) {
        break missingId;
      }

      id = R.id.vLoginTabBg;
      View vLoginTabBg = ViewBindings.findChildViewById(rootView, id);
      if (vLoginTabBg == null) {
        break missingId;
      }

      id = R.id.vLoginTabBg1;
      View vLoginTabBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vLoginTabBg1 == null) {
        break missingId;
      }

      id = R.id.vLoginTabBg2;
      View vLoginTabBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vLoginTabBg2 == null) {
        break missingId;
      }

      id = R.id.vLoginTabSelect1;
      View vLoginTabSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (vLoginTabSelect1 == null) {
        break missingId;
      }

      id = R.id.vLoginTabSelect2;
      View vLoginTabSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (vLoginTabSelect2 == null) {
        break missingId;
      }

      // Only reached after all twenty-four lookups succeeded; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentLoginPwdBinding((ConstraintLayout) rootView, cbAgree, etCode, etPhoneNumber,
          ivBack, ivBanner, llAgree, tvAgreement, tvAppDesc, tvAppName, tvCodeTips, tvForgotPassword,
          tvGetCode, tvLogin, tvLoginTips, tvOtherLogin, tvTitleCode, tvTitlePwd, vContent,
          vLoginContentBg, vLoginTabBg, vLoginTabBg1, vLoginTabBg2, vLoginTabSelect1,
          vLoginTabSelect2);
    }
    // The numeric id becomes a name in package:type/entry form, for example
    // com.calviro.app:id/etPhoneNumber, which the thrown message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
