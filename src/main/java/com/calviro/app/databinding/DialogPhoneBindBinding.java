/*
 * Binds the dialog_phone_bind layout, rooted in a FrameLayout. inflate builds the tree and hands
 * its root to bind, which finds eight required children by ID: two EditTexts, four TextViews, an
 * ImageView and a ConstraintLayout. It wraps them with the root in one instance. Lookups run in
 * declaration order, and the first child not found aborts binding with an exception naming its
 * resource.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * The constructor is private and every field is final, so instances come only from bind and stay
 * tied to one inflated tree. Inflating the layout again requires a new binding.
 */
public final class DialogPhoneBindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * This view is found by a child lookup, so it is a container inside the FrameLayout root and not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotBind;

  private DialogPhoneBindBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSure,
      @NonNull ConstraintLayout clContent, @NonNull EditText etCode,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivBack, @NonNull TextView tvGetCode,
      @NonNull TextView tvName, @NonNull TextView tvNotBind) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clContent = clContent;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNotBind = tvNotBind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind receives the layout root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_phone_bind, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBindBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID when the block is left.
    int id;
    // Each step stores its ID before searching, and the first null result leaves the block. That
    // means only the earliest missing view, for example etCode before tvNotBind, is reported.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotBind;
      TextView tvNotBind = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBind == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException here
      // instead of the missing-view error.
      return new DialogPhoneBindBinding((FrameLayout) rootView, btnSure, clContent, etCode,
          etPhoneNumber, ivBack, tvGetCode, tvName, tvNotBind);
    }
    // Reached only by a break; the message carries the full resource name of the ID in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
