/*
 * Exposes the activity_update_password layout as twelve typed fields on a ConstraintLayout root.
 * These are a confirm text view, four EditText inputs, two images, two LinearLayout rows, a code
 * button, a ComTitleBar and a tips text view. Both inflate overloads build the tree and hand it to
 * bind. bind looks up every view in a fixed order and either builds the binding or throws on the
 * first one it cannot find, so a binding never exists with an unset field.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calviro.app.appbase.widget.ComTitleBar;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPdw;

  @NonNull
  public final EditText etNewPdw1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivNewPdw;

  @NonNull
  public final ImageView ivNewPdw1;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView phoneCodeBtn;

  @NonNull
  public final ComTitleBar titleBar;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Private and called only from bind, once all twelve views are in hand, which is why each field
   * can be non-null and final.
   */
  private ActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure, @NonNull EditText etCode, @NonNull EditText etNewPdw,
      @NonNull EditText etNewPdw1, @NonNull EditText etPhone, @NonNull ImageView ivNewPdw,
      @NonNull ImageView ivNewPdw1, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPwd,
      @NonNull TextView phoneCodeBtn, @NonNull ComTitleBar titleBar,
      @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etNewPdw = etNewPdw;
    this.etNewPdw1 = etNewPdw1;
    this.etPhone = etPhone;
    this.ivNewPdw = ivNewPdw;
    this.ivNewPdw1 = ivNewPdw1;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.phoneCodeBtn = phoneCodeBtn;
    this.titleBar = titleBar;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the result is detached and its
    // root ignores parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, not the parent. A
    // parent, if present, only supplies layout params until the manual addView below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for reporting. With btnSure and tvPhoneTips both absent, the exception
      // names btnSure, since the first failed lookup breaks out at once.
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etNewPdw;
      EditText etNewPdw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPdw == null) {
        break missingId;
      }

      id = R.id.etNewPdw1;
      EditText etNewPdw1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPdw1 == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivNewPdw;
      ImageView ivNewPdw = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPdw == null) {
        break missingId;
      }

      id = R.id.ivNewPdw1;
      ImageView ivNewPdw1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPdw1 == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.phone_code_btn;
      TextView phoneCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // findChildViewById returns the type of the local it is assigned to. A view with this id
      // that is not a ComTitleBar throws ClassCastException at the assignment rather than
      // producing null.
      ComTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPhoneTips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast then requires the layout root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityUpdatePasswordBinding((ConstraintLayout) rootView, btnSure, etCode,
          etNewPdw, etNewPdw1, etPhone, ivNewPdw, ivNewPdw1, llPhone, llPwd, phoneCodeBtn,
          titleBar, tvPhoneTips);
    }
    // Only runs after a break, so id is the lookup that failed, for example a name ending in
    // id/phone_code_btn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
