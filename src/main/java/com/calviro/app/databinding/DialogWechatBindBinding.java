/*
 * Inflates R.layout.dialog_wechat_bind, or takes an already inflated tree, then looks up btnSure,
 * clContent, ivBack and tvCancel in that order and wraps them together with the root. Lookup stops
 * at the first id it cannot find and throws with that id's resource name; otherwise every field is
 * set.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Holds the views of dialog_wechat_bind (the bind-WeChat prompt). The root is a LinearLayout, and
 * all four child views are required.
 */
public final class DialogWechatBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods, such as click listeners, can be used on it
   * without a cast.
   */
  @NonNull
  public final View btnSure;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind is the only path to an instance and every argument reaching it has already
   * been checked non-null.
   */
  private DialogWechatBindBinding(@NonNull LinearLayout rootView, @NonNull View btnSure,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBack, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is left to the explicit addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_wechat_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatBindBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first absent view.
    int id;
    missingId: {
      id = R.id.btnSure;
      View btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The result is cast to ImageView on assignment, so a view with this id but another class
      // throws ClassCastException rather than reaching the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogWechatBindBinding((LinearLayout) rootView, btnSure, clContent, ivBack,
          tvCancel);
    }
    // For example, if only tvCancel is missing, the message ends with the resource name of
    // R.id.tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
