/*
 * Binds one inflated item_more_recom_goods_list layout to typed references for its fourteen child
 * views. Callers either use an inflate overload, which ends in bind, or pass an already inflated
 * root straight to bind. bind looks up every child by id and stops at the first one it cannot find
 * by throwing. A binding it returns therefore holds a non-null reference in every field. The root
 * must be a ConstraintLayout, because bind casts it before calling the private constructor.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.view.text.view.TagTextView;

public final class ItemMoreRecomGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so holders can cache the
   * binding and read these fields without null checks.
   */
  @NonNull
  public final LinearLayout adapterNewOneFragmentEstimate;

  @NonNull
  public final LinearLayout adapterNewOneFragmentLayout;

  @NonNull
  public final TextView adapterNewOneFragmentNumber;

  @NonNull
  public final ImageView adapterNewOneFragmentVideo;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView itemPriceName;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCouponValue;

  /**
   * Declared as TagTextView, so the tv_goods_name view must be that class. bind assigns the lookup
   * result to this type, so a different view class fails with ClassCastException, not with a
   * missing-id error.
   */
  @NonNull
  public final TagTextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found and null-checked.
   */
  private ItemMoreRecomGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adapterNewOneFragmentEstimate,
      @NonNull LinearLayout adapterNewOneFragmentLayout,
      @NonNull TextView adapterNewOneFragmentNumber,
      @NonNull ImageView adapterNewOneFragmentVideo, @NonNull RelativeLayout imageLayout,
      @NonNull TextView itemPriceName, @NonNull ImageView ivMainImage,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout layout03,
      @NonNull LinearLayout llCoupon, @NonNull TextView tvAward, @NonNull TextView tvCouponValue,
      @NonNull TagTextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.adapterNewOneFragmentEstimate = adapterNewOneFragmentEstimate;
    this.adapterNewOneFragmentLayout = adapterNewOneFragmentLayout;
    this.adapterNewOneFragmentNumber = adapterNewOneFragmentNumber;
    this.adapterNewOneFragmentVideo = adapterNewOneFragmentVideo;
    this.imageLayout = imageLayout;
    this.itemPriceName = itemPriceName;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.layout03 = layout03;
    this.llCoupon = llCoupon;
    this.tvAward = tvAward;
    this.tvCouponValue = tvCouponValue;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ItemMoreRecomGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRecomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from the parent while the flag below controls attaching. With true, inflate would
    // return the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_more_recom_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRecomGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception below. Only a run in which all fourteen lookups succeed
    // reaches the return.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.adapter_new_one_fragment_estimate;
      LinearLayout adapterNewOneFragmentEstimate = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentEstimate == null) {
        break missingId;
      }

      id = R.id.adapter_new_one_fragment_layout;
      LinearLayout adapterNewOneFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentLayout == null) {
        break missingId;
      }

      id = R.id.adapter_new_one_fragment_number;
      TextView adapterNewOneFragmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentNumber == null) {
        break missingId;
      }

      id = R.id.adapter_new_one_fragment_video;
      ImageView adapterNewOneFragmentVideo = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentVideo == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.itemPriceName;
      TextView itemPriceName = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceName == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.layout_03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TagTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root class throws
      // ClassCastException even when every child id is present.
      return new ItemMoreRecomGoodsListBinding((ConstraintLayout) rootView,
          adapterNewOneFragmentEstimate, adapterNewOneFragmentLayout, adapterNewOneFragmentNumber,
          adapterNewOneFragmentVideo, imageLayout, itemPriceName, ivMainImage, ivShopIcon, layout03,
          llCoupon, tvAward, tvCouponValue, tvGoodsName, tvPrice);
    }
    // Reached only by a break. Example: if ivMainImage and ivShopIcon are both missing, the break
    // at the ivMainImage check leaves id at R.id.ivMainImage, so only that first missing view is
    // reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
