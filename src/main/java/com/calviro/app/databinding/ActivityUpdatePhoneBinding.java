/*
 * Exposes the activity_update_phone layout as seven typed fields on a ConstraintLayout root: a
 * confirm text view, code and phone inputs, a phone row, a code button, a ComTitleBar and a tips
 * text view. Callers inflate through either overload or pass an existing tree to bind. Every path
 * ends in bind, which returns a fully set binding or throws naming the first view it could not
 * find.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.ComTitleBar;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView phoneCodeBtn;

  @NonNull
  public final ComTitleBar titleBar;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Private, so bind is the sole source of instances, and it only passes views it has already
   * found.
   */
  private ActivityUpdatePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull LinearLayout llPhone, @NonNull TextView phoneCodeBtn,
      @NonNull ComTitleBar titleBar, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llPhone = llPhone;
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
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the tree stays detached and its root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects. The addView
    // below only runs when attachToParent is true, and a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.phone_code_btn;
      TextView phoneCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // If the view with this id is not a ComTitleBar, the typed assignment throws
      // ClassCastException instead of taking the missing-view path.
      ComTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPhoneTips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a tree with another root type fails here.
      return new ActivityUpdatePhoneBinding((ConstraintLayout) rootView, btnSure, etCode, etPhone,
          llPhone, phoneCodeBtn, titleBar, tvPhoneTips);
    }
    // id still holds the failed lookup, so a missing etPhone, for example, yields a message ending
    // in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
