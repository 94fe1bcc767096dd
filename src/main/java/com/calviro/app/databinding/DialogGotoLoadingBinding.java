/*
 * Holds typed references to the views of the dialog_goto_loading layout: a ConstraintLayout root
 * and twelve required descendants, namely two ImageViews, five TextViews and five plain Views.
 * Both inflate methods end in bind, which finds the twelve descendants by id in a fixed order and
 * passes them to the private constructor. A binding is built only when every one of them is
 * present; otherwise bind throws. All fields are final and are set once.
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

public final class DialogGotoLoadingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is not one of the twelve views looked up by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBackMoneyTitle;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLoading1 through vLoading5 are typed as plain View, so bind accepts any view class under
   * those ids.
   */
  @NonNull
  public final View vLoading1;

  @NonNull
  public final View vLoading2;

  @NonNull
  public final View vLoading3;

  @NonNull
  public final View vLoading4;

  @NonNull
  public final View vLoading5;

  /**
   * Takes the twelve children in the same order bind finds them; only bind calls it, after each
   * one has been checked for null.
   */
  private DialogGotoLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivOther, @NonNull TextView tvBackMoney,
      @NonNull TextView tvBackMoneyTitle, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvTitle, @NonNull View vLoading1,
      @NonNull View vLoading2, @NonNull View vLoading3, @NonNull View vLoading4,
      @NonNull View vLoading5) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivOther = ivOther;
    this.tvBackMoney = tvBackMoney;
    this.tvBackMoneyTitle = tvBackMoneyTitle;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvTitle = tvTitle;
    this.vLoading1 = vLoading1;
    this.vLoading2 = vLoading2;
    this.vLoading3 = vLoading3;
    this.vLoading4 = vLoading4;
    this.vLoading5 = vLoading5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created with no parent and stays detached.
   */
  @NonNull
  public static DialogGotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent's layout params still apply, then adds the root when
   * attachToParent is true; parent must be non-null in that case, or addView throws.
   */
  @NonNull
  public static DialogGotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_goto_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups, from ivLogo down to vLoading5, and stops at the first null. When several
   * views are missing, only the earliest in this order is reported.
   */
  @NonNull
  public static DialogGotoLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id changes before each lookup; a new lookup added without its own assignment would report
      // the previous id on failure.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivOther;
      ImageView ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.tvBackMoney;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tvBackMoneyTitle;
      TextView tvBackMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The five vLoading lookups run last, so a missing vLoading3 is reported only after all
      // seven views above it were found.
      id = R.id.vLoading1;
      View vLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading1 == null) {
        break missingId;
      }

      id = R.id.vLoading2;
      View vLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading2 == null) {
        break missingId;
      }

      id = R.id.vLoading3;
      View vLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading3 == null) {
        break missingId;
      }

      id = R.id.vLoading4;
      View vLoading4 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading4 == null) {
        break missingId;
      }

      id = R.id.vLoading5;
      View vLoading5 = ViewBindings.findChildViewById(rootView, id);
      if (vLoading5 == null) {
        break missingId;
      }

      // Reached only when all twelve views are non-null. The root is cast here, so a root that is
      // not a ConstraintLayout fails with a ClassCastException only at this last step.
      return new DialogGotoLoadingBinding((ConstraintLayout) rootView, ivLogo, ivOther, tvBackMoney,
          tvBackMoneyTitle, tvCoupon, tvCouponTitle, tvTitle, vLoading1, vLoading2, vLoading3,
          vLoading4, vLoading5);
    }
    // For example, if vLoading1 and vLoading2 exist but vLoading3 does not, id is R.id.vLoading3
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
