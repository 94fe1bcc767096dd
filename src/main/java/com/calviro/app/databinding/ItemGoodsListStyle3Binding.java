/*
 * Holds typed references into the item_goods_list_style3 layout. Its root is a RelativeLayout
 * rather than a ConstraintLayout, and its twenty-five required children are the public fields.
 * Both inflate methods end in bind, which resolves the children in declaration order, stops at the
 * first one absent and reports its resource name in a NullPointerException. Only a complete set of
 * lookups reaches the private constructor. Each public field is therefore set once, is never null,
 * and stays tied to the root that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.TagTextView;

public final class ItemGoodsListStyle3Binding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; it is handed out unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterNewOneFragmentCheck;

  @NonNull
  public final LinearLayout adapterNewOneFragmentDiscountWph;

  @NonNull
  public final LinearLayout adapterNewOneFragmentEstimate;

  @NonNull
  public final LinearLayout adapterNewOneFragmentLayout;

  @NonNull
  public final ImageView adapterNewOneFragmentVideo;

  @NonNull
  public final TextView adapterNewOneTextDiscountWph;

  @NonNull
  public final TextView adapterNewRoomNum;

  @NonNull
  public final ImageView adapterShare;

  @NonNull
  public final LinearLayout adapterShareLayout;

  @NonNull
  public final TextView adapterShareTitle;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  /**
   * Resolved from R.id.layout_02 (and layout03 from R.id.layout_03); these are two distinct
   * required LinearLayouts, and either one missing stops bind.
   */
  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout llCoupon;

  /**
   * Spelled as its id, R.id.oneframent_room_layout, in bind, so keep the field, the constant and
   * the layout id in step when editing the layout.
   */
  @NonNull
  public final LinearLayout oneframentRoomLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView tvAward;

  /**
   * Read from the camelCase id tvCouponValue, while neighbouring price views use snake_case ids
   * such as tv_price, so the R.id constant must match the layout's spelling exactly.
   */
  @NonNull
  public final TextView tvCouponValue;

  /**
   * Unlike the name views in the other item styles, this is the TagTextView from
   * com.calviro.app.appbase.view. Code that handles several styles must not assume a single
   * TagTextView class, and the layout must declare this exact class at tv_goods_name.
   */
  @NonNull
  public final TagTextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvShopName;

  private ItemGoodsListStyle3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterNewOneFragmentCheck,
      @NonNull LinearLayout adapterNewOneFragmentDiscountWph,
      @NonNull LinearLayout adapterNewOneFragmentEstimate,
      @NonNull LinearLayout adapterNewOneFragmentLayout,
      @NonNull ImageView adapterNewOneFragmentVideo,
      @NonNull TextView adapterNewOneTextDiscountWph, @NonNull TextView adapterNewRoomNum,
      @NonNull ImageView adapterShare, @NonNull LinearLayout adapterShareLayout,
      @NonNull TextView adapterShareTitle, @NonNull TextView couponTitle,
      @NonNull ImageView ivMainImage, @NonNull ImageView ivShopIcon, @NonNull LinearLayout layout02,
      @NonNull LinearLayout layout03, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout oneframentRoomLayout, @NonNull LinearLayout shopLayout,
      @NonNull TextView tvAward, @NonNull TextView tvCouponValue,
      @NonNull TagTextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSellCount, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.adapterNewOneFragmentCheck = adapterNewOneFragmentCheck;
    this.adapterNewOneFragmentDiscountWph = adapterNewOneFragmentDiscountWph;
    this.adapterNewOneFragmentEstimate = adapterNewOneFragmentEstimate;
    this.adapterNewOneFragmentLayout = adapterNewOneFragmentLayout;
    this.adapterNewOneFragmentVideo = adapterNewOneFragmentVideo;
    this.adapterNewOneTextDiscountWph = adapterNewOneTextDiscountWph;
    this.adapterNewRoomNum = adapterNewRoomNum;
    this.adapterShare = adapterShare;
    this.adapterShareLayout = adapterShareLayout;
    this.adapterShareTitle = adapterShareTitle;
    this.couponTitle = couponTitle;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.llCoupon = llCoupon;
    this.oneframentRoomLayout = oneframentRoomLayout;
    this.shopLayout = shopLayout;
    this.tvAward = tvAward;
    this.tvCouponValue = tvCouponValue;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers that adjust the item root's layout rules need no cast.
    return rootView;
  }

  @NonNull
  public static ItemGoodsListStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only lets the root's layout params be resolved,
    // and the view that gets bound is always the item root.
    View root = inflater.inflate(R.layout.item_goods_list_style3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListStyle3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. With
      // both adapter_share and tv_award absent, only adapter_share is named, because it is checked
      // first.
      id = R.id.adapter_new_one_fragment_check;
      ImageView adapterNewOneFragmentCheck = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentCheck == null) {
        break missingId;
      }

      id = R.id.adapter_new_one_fragment_discount_wph;
      LinearLayout adapterNewOneFragmentDiscountWph = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentDiscountWph == null) {
        break missingId;
      }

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

      id = R.id.adapter_new_one_fragment_video;
      ImageView adapterNewOneFragmentVideo = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentVideo == null) {
        break missingId;
      }

      id = R.id.adapter_new_one_text_discount_wph;
      TextView adapterNewOneTextDiscountWph = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneTextDiscountWph == null) {
        break missingId;
      }

      id = R.id.adapter_new_room_num;
      TextView adapterNewRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewRoomNum == null) {
        break missingId;
      }

      id = R.id.adapter_share;
      ImageView adapterShare = ViewBindings.findChildViewById(rootView, id);
      if (adapterShare == null) {
        break missingId;
      }

      id = R.id.adapter_share_layout;
      LinearLayout adapterShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterShareLayout == null) {
        break missingId;
      }

      id = R.id.adapter_share_title;
      TextView adapterShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterShareTitle == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // ivMainImage and ivShopIcon are camelCase ids among otherwise snake_case ones, so renaming
      // either in the layout must be matched here.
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

      id = R.id.layout_02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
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

      id = R.id.oneframent_room_layout;
      LinearLayout oneframentRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneframentRoomLayout == null) {
        break missingId;
      }

      id = R.id.shop_layout;
      LinearLayout shopLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvCouponValue;
      TextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TagTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      // The cast runs only after all twenty-five lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ItemGoodsListStyle3Binding((RelativeLayout) rootView, adapterNewOneFragmentCheck,
          adapterNewOneFragmentDiscountWph, adapterNewOneFragmentEstimate,
          adapterNewOneFragmentLayout, adapterNewOneFragmentVideo, adapterNewOneTextDiscountWph,
          adapterNewRoomNum, adapterShare, adapterShareLayout, adapterShareTitle, couponTitle,
          ivMainImage, ivShopIcon, layout02, layout03, llCoupon, oneframentRoomLayout, shopLayout,
          tvAward, tvCouponValue, tvGoodsName, tvOriginalPrice, tvPrice, tvSellCount, tvShopName);
    }
    // Reaching this line means id holds the first failed lookup. For a layout lacking shop_layout,
    // seventeen lookups succeed before it, and the message ends in the full resource name of
    // R.id.shop_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch missing-view failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
