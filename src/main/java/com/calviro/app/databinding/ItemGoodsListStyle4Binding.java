/*
 * Binds the views of the item_goods_list_style4 layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach them without their own lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up each required child by ID and
 * hands them all to the private constructor, and calling bind directly on an already inflated root
 * works the same way. An instance exists only once every child was found, so all fields are
 * non-null for its lifetime.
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

public final class ItemGoodsListStyle4Binding implements ViewBinding {
  /**
   * Same object that was passed to bind; kept so getRoot can return it already typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterCollectionEstimate;

  @NonNull
  public final TextView adapterCollectionEstimateText;

  @NonNull
  public final LinearLayout adapterCommodityLayout;

  @NonNull
  public final TextView adapterCommodityYuanjia;

  @NonNull
  public final LinearLayout hhh;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final TextView noeffect;

  @NonNull
  public final TextView quanTitle;

  @NonNull
  public final TextView quanhouTitle;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so that bind is the only way to get an instance, which keeps the rule that every field
   * refers to a view that was actually found.
   */
  private ItemGoodsListStyle4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterCollectionEstimate,
      @NonNull TextView adapterCollectionEstimateText,
      @NonNull LinearLayout adapterCommodityLayout, @NonNull TextView adapterCommodityYuanjia,
      @NonNull LinearLayout hhh, @NonNull ImageView ivMainImage, @NonNull ImageView ivShopIcon,
      @NonNull TextView noeffect, @NonNull TextView quanTitle, @NonNull TextView quanhouTitle,
      @NonNull TextView tvCouponValue, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.adapterCollectionEstimate = adapterCollectionEstimate;
    this.adapterCollectionEstimateText = adapterCollectionEstimateText;
    this.adapterCommodityLayout = adapterCommodityLayout;
    this.adapterCommodityYuanjia = adapterCommodityYuanjia;
    this.hhh = hhh;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.noeffect = noeffect;
    this.quanTitle = quanTitle;
    this.quanhouTitle = quanhouTitle;
    this.tvCouponValue = tvCouponValue;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater.inflate would return the parent rather
    // than the item root, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_goods_list_style4, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListStyle4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found, and control jumps past the return to the error code.
    missingId: {
      id = R.id.adapter_collection_estimate;
      LinearLayout adapterCollectionEstimate = ViewBindings.findChildViewById(rootView, id);
      if (adapterCollectionEstimate == null) {
        break missingId;
      }

      id = R.id.adapter_collection_estimate_text;
      TextView adapterCollectionEstimateText = ViewBindings.findChildViewById(rootView, id);
      if (adapterCollectionEstimateText == null) {
        break missingId;
      }

      id = R.id.adapter_commodity_layout;
      LinearLayout adapterCommodityLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommodityLayout == null) {
        break missingId;
      }

      id = R.id.adapter_commodity_yuanjia;
      TextView adapterCommodityYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommodityYuanjia == null) {
        break missingId;
      }

      id = R.id.hhh;
      LinearLayout hhh = ViewBindings.findChildViewById(rootView, id);
      if (hhh == null) {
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

      id = R.id.noeffect;
      TextView noeffect = ViewBindings.findChildViewById(rootView, id);
      if (noeffect == null) {
        break missingId;
      }

      id = R.id.quan_title;
      TextView quanTitle = ViewBindings.findChildViewById(rootView, id);
      if (quanTitle == null) {
        break missingId;
      }

      id = R.id.quanhou_title;
      TextView quanhouTitle = ViewBindings.findChildViewById(rootView, id);
      if (quanhouTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast throws ClassCastException for any other
      // root type.
      return new ItemGoodsListStyle4Binding((LinearLayout) rootView, adapterCollectionEstimate,
          adapterCollectionEstimateText, adapterCommodityLayout, adapterCommodityYuanjia, hhh,
          ivMainImage, ivShopIcon, noeffect, quanTitle, quanhouTitle, tvCouponValue, tvGoodsName,
          tvPrice);
    }
    // Turns the numeric ID into its resource name, in package:id/entry form, so a missing tv_price
    // reports a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
