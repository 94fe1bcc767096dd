/*
 * Gives typed access to the views of the jump-loading dialog layout: two images and a third one,
 * content and link rows, and four text fields. inflate builds R.layout.dialog_jump_loading and
 * passes its root to bind. bind resolves nine children by ID in declaration order and wraps them
 * together with the root. If a lookup returns null, bind stops there and throws a
 * NullPointerException naming that ID, so callers never see a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogJumpLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJumpProgress;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLinkLayout;

  /**
   * Alias of rootView; bind fills it by casting the root, not by searching the children.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView tloginImg;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvShengMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogJumpLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJumpProgress, @NonNull ImageView ivOther, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLinkLayout, @NonNull LinearLayout llRoot,
      @NonNull ImageView tloginImg, @NonNull TextView tvBackMoney, @NonNull TextView tvCoupon,
      @NonNull TextView tvShengMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivJumpProgress = ivJumpProgress;
    this.ivOther = ivOther;
    this.llContent = llContent;
    this.llLinkLayout = llLinkLayout;
    this.llRoot = llRoot;
    this.tloginImg = tloginImg;
    this.tvBackMoney = tvBackMoney;
    this.tvCoupon = tvCoupon;
    this.tvShengMoney = tvShengMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumpLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params and the inflated
    // root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.dialog_jump_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id tracks the ID being checked; after a break it still holds the failed one, which the
      // code after the block turns into the message.
      id = R.id.iv_jump_progress;
      ImageView ivJumpProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpProgress == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_link_layout;
      LinearLayout llLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinkLayout == null) {
        break missingId;
      }

      // This cast is outside the missing-ID path, so a root that is not a LinearLayout throws
      // ClassCastException, and only after the first four lookups have succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tlogin_img;
      ImageView tloginImg = ViewBindings.findChildViewById(rootView, id);
      if (tloginImg == null) {
        break missingId;
      }

      id = R.id.tvBackMoney;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_sheng_money;
      TextView tvShengMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShengMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llRoot refer to the same
      // LinearLayout.
      return new DialogJumpLoadingBinding((LinearLayout) rootView, ivJumpProgress, ivOther,
          llContent, llLinkLayout, llRoot, tloginImg, tvBackMoney, tvCoupon, tvShengMoney, tvTitle);
    }
    // Example: if tvCoupon is the first absent view, every later lookup is skipped and the message
    // ends with its id/tvCoupon entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
