/*
 * Holds typed references to the views of the dialog_copy_pwd layout: a ConstraintLayout root and
 * eight required descendants, among them a CardView and two ImageViews. Both inflate methods end
 * in bind, which finds every descendant by id and passes them to the private constructor. bind can
 * also be called directly on a view inflated elsewhere. The fields are final, so a binding is
 * fixed to one view tree.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogCopyPwdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike clContent, it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final TextView tvCopyPwd;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this, and only after checking each view is non-null, so the NonNull
   * annotations hold for every instance.
   */
  private DialogCopyPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvMainImage,
      @NonNull ImageView ivClose, @NonNull ImageView ivMainImage, @NonNull TextView tvCopyPwd,
      @NonNull TextView tvGoBuy, @NonNull TextView tvPwd, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvMainImage = cvMainImage;
    this.ivClose = ivClose;
    this.ivMainImage = ivMainImage;
    this.tvCopyPwd = tvCopyPwd;
    this.tvGoBuy = tvGoBuy;
    this.tvPwd = tvPwd;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent's layout params still apply, then adds the root itself if
   * attachToParent is true; a null parent in that case makes addView throw.
   */
  @NonNull
  public static DialogCopyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_copy_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in a fixed order, from clContent to tvTips. The first null stops the
   * search, so only one missing id is reported even when several are absent.
   */
  @NonNull
  public static DialogCopyPwdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Each assignment to id must come before its lookup; otherwise the error message would name
      // the previous view.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvMainImage;
      CardView cvMainImage = ViewBindings.findChildViewById(rootView, id);
      if (cvMainImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.tvCopyPwd;
      TextView tvCopyPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPwd == null) {
        break missingId;
      }

      id = R.id.tvGoBuy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      id = R.id.tvPwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root is cast only at this point, so a
      // root that is not a ConstraintLayout fails here with a ClassCastException rather than with
      // the NullPointerException below.
      return new DialogCopyPwdBinding((ConstraintLayout) rootView, clContent, cvMainImage, ivClose,
          ivMainImage, tvCopyPwd, tvGoBuy, tvPwd, tvTips);
    }
    // id holds the last value assigned before the break: for example R.id.ivClose, if clContent
    // and cvMainImage were found but ivClose was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
