/*
 * Gives typed access to the views of the widget_share_pic_layout resource, so callers need no
 * per-view findViewById calls. Both inflate overloads end in bind, which looks up every child by
 * resource ID under the given root and passes them, with the root, to the private constructor. The
 * resulting object keeps each view in a final field and returns the root through getRoot. The root
 * must be a ConstraintLayout, and a missing child makes bind throw rather than return a partly
 * filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field is non-null
 * once an object is returned.
 */
public final class WidgetSharePicLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivPicBack;

  @NonNull
  public final ImageView ivPlatformType;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponsTitle;

  @NonNull
  public final TextView tvGetCoupons;

  @NonNull
  public final TextView tvPicGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSave;

  /**
   * Only stores its arguments; all checking happens in bind before this is called.
   */
  private WidgetSharePicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivPicBack, @NonNull ImageView ivPlatformType,
      @NonNull ImageView ivQrCode, @NonNull RecyclerView rvPic, @NonNull TextView tvBuyCount,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCouponsTitle,
      @NonNull TextView tvGetCoupons, @NonNull TextView tvPicGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivPicBack = ivPicBack;
    this.ivPlatformType = ivPlatformType;
    this.ivQrCode = ivQrCode;
    this.rvPic = rvPic;
    this.tvBuyCount = tvBuyCount;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvGetCoupons = tvGetCoupons;
    this.tvPicGoodsName = tvPicGoodsName;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WidgetSharePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSharePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; the parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.widget_share_pic_layout, parent, false);
    // Attaching is done here by hand instead; parent must be non-null whenever attachToParent is
    // true, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every child ID somewhere below it; findChildViewById
   * searches the root's child views, so the root itself never counts as a match.
   */
  @NonNull
  public static WidgetSharePicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // which lets the lines after the block name it; the return inside is reached only when all
    // lookups succeed.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivPicBack;
      ImageView ivPicBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPicBack == null) {
        break missingId;
      }

      id = R.id.ivPlatformType;
      ImageView ivPlatformType = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformType == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvCouponNum;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tvCouponsTitle;
      TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      id = R.id.tvGetCoupons;
      TextView tvGetCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupons == null) {
        break missingId;
      }

      id = R.id.tvPicGoodsName;
      TextView tvPicGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPicGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type fails here with
      // ClassCastException.
      return new WidgetSharePicLayoutBinding((ConstraintLayout) rootView, clBottom, clContent,
          ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivPicBack, ivPlatformType, ivQrCode, rvPic,
          tvBuyCount, tvCouponNum, tvCouponsTitle, tvGetCoupons, tvPicGoodsName, tvPrice,
          tvPriceSymbol, tvSave);
    }
    // getResourceName yields the package:type/entry form, so a missing tvSave is reported as
    // package:id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields despite the NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
