/*
 * Gives typed access to the views of an authorization dialog: inflate builds the layout and hands
 * its root to bind, which resolves eight children by id and stores them, with the root, in final
 * public fields. llRoot is the root view itself rather than a looked-up child, so it and getRoot
 * return the same ConstraintLayout. Lookups run in field order and stop at the first absent id,
 * which bind reports through a NullPointerException.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogTaobaoAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAuthorization;

  @NonNull
  public final ImageView ivAuthorizationMask;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvTitle;

  private DialogTaobaoAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAuthorization, @NonNull ImageView ivAuthorizationMask,
      @NonNull ImageView ivBg2, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvManual,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuthorization = btnAuthorization;
    this.ivAuthorizationMask = ivAuthorizationMask;
    this.ivBg2 = ivBg2;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvManual = tvManual;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaobaoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaobaoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false. The
    // view is added afterwards only if attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_taobao_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaobaoAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id at the child that was not
    // found. The labelled block lets one throw site serve all eight checks.
    missingId: {
      id = R.id.btnAuthorization;
      TextView btnAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthorization == null) {
        break missingId;
      }

      id = R.id.ivAuthorizationMask;
      ImageView ivAuthorizationMask = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorizationMask == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llRoot is taken from the root by cast, with no id lookup, so it cannot be missing. A root
      // of another type throws ClassCastException here, after the five lookups above have
      // succeeded.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvManual;
      TextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTaobaoAuthBinding((ConstraintLayout) rootView, btnAuthorization,
          ivAuthorizationMask, ivBg2, ivClose, ivIcon, llRoot, tvContent, tvManual, tvTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // tvManual yields an error naming that id after tvContent was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
