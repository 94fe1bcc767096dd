/*
 * Binds an inflated item_goods_list_style1 layout to typed references, so callers reach its
 * fifteen required child views without repeating lookups. Callers either use one of the two
 * inflate methods, which always end in bind, or pass an already inflated root straight to bind.
 * bind looks up each id in a fixed order and then either builds the object through the private
 * constructor or throws. An instance therefore exists only when every child was found. The
 * references never change after construction, and getRoot returns the ConstraintLayout the lookups
 * were made under.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.view.text.view.TagTextView;

public final class ItemGoodsListStyle1Binding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCoupon;

  @NonNull
  public final ConstraintLayout clOriginalPrice;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Guidelines are views too, so bind treats them as required children like any other, and a
   * layout that drops one fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline hBottomGuideline;

  @NonNull
  public final Guideline hTopGuideline;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final TextView tvCouponValue;

  /**
   * Typed as the TagTextView from com.view.text.view, so the view at tv_name must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  private ItemGoodsListStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCoupon, @NonNull ConstraintLayout clOriginalPrice,
      @NonNull ConstraintLayout clPrice, @NonNull Guideline guideline,
      @NonNull Guideline hBottomGuideline, @NonNull Guideline hTopGuideline,
      @NonNull ImageView ivMainImage, @NonNull TextView tvCouponValue, @NonNull TagTextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSellCount, @NonNull TextView tvShopName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clOriginalPrice = clOriginalPrice;
    this.clPrice = clPrice;
    this.guideline = guideline;
    this.hBottomGuideline = hBottomGuideline;
    this.hTopGuideline = hTopGuideline;
    this.ivMainImage = ivMainImage;
    this.tvCouponValue = tvCouponValue;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no layout params from a container, so this form suits
    // callers that size or attach the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is done by hand below, which lets bind receive the item root rather than the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_goods_list_style1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListStyle1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_coupon;
      LinearLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_original_price;
      ConstraintLayout clOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOriginalPrice == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.h_bottom_guideline;
      Guideline hBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hBottomGuideline == null) {
        break missingId;
      }

      id = R.id.h_top_guideline;
      Guideline hTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hTopGuideline == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TagTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type passes every lookup
      // above and then fails here with ClassCastException.
      return new ItemGoodsListStyle1Binding((ConstraintLayout) rootView, clCoupon,
          clOriginalPrice, clPrice, guideline, hBottomGuideline, hTopGuideline, ivMainImage,
          tvCouponValue, tvName, tvOriginal, tvOriginalPrice, tvPrice, tvSellCount, tvShopName,
          tvTag);
    }
    // Example: if tv_price is absent, the eleven lookups before it succeed and id holds
    // R.id.tv_price. The message then ends with that id's full resource name, in the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a layout and binding that disagree fail at bind
    // time, not at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
