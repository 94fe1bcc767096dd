/*
 * Binds the item_low_price_pink_list layout: a ConstraintLayout root and eighteen child views,
 * among them image views, LinearLayout containers, price and count text views, and a TagTextView
 * for the goods name. Both inflate methods hand the inflated view to bind, which looks the
 * children up one by one in a fixed order. The constructor runs only after all eighteen lookups
 * succeed, so every public field of a returned binding is non-null. The binding holds these
 * references and keeps no other state.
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
import com.calviro.app.appbase.view.TagTextView;

public final class ItemLowPricePinkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterNewOneFragmentVideo;

  @NonNull
  public final TextView adapterNewRoomNum;

  @NonNull
  public final TextView couponTitle;

  /**
   * Despite its prefix, this child is declared and looked up as a TextView, so the layout must
   * define it as a TextView or a subclass of one.
   */
  @NonNull
  public final TextView ivHotBug;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout llCounpValue;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llShareGetMoney;

  @NonNull
  public final LinearLayout oneframentRoomLayout;

  @NonNull
  public final TextView tvCounpValue;

  /**
   * Typed as the app's TagTextView. The layout element with this ID must be that class or a
   * subclass, or the lookup's implicit cast fails.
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
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view. The
   * arguments follow the field order.
   */
  private ItemLowPricePinkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterNewOneFragmentVideo, @NonNull TextView adapterNewRoomNum,
      @NonNull TextView couponTitle, @NonNull TextView ivHotBug, @NonNull ImageView ivMainImage,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout layout02,
      @NonNull LinearLayout layout03, @NonNull LinearLayout llCounpValue,
      @NonNull LinearLayout llMainLayout, @NonNull LinearLayout llShareGetMoney,
      @NonNull LinearLayout oneframentRoomLayout, @NonNull TextView tvCounpValue,
      @NonNull TagTextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSellCount, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.adapterNewOneFragmentVideo = adapterNewOneFragmentVideo;
    this.adapterNewRoomNum = adapterNewRoomNum;
    this.couponTitle = couponTitle;
    this.ivHotBug = ivHotBug;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.llCounpValue = llCounpValue;
    this.llMainLayout = llMainLayout;
    this.llShareGetMoney = llShareGetMoney;
    this.oneframentRoomLayout = oneframentRoomLayout;
    this.tvCounpValue = tvCounpValue;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLowPricePinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLowPricePinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached separately so that bind receives
    // the layout's root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_low_price_pink_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLowPricePinkListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records an ID in id and then looks it up. The first null breaks out with id still
    // set, so a layout missing both ll_main_layout and tv_share reports only ll_main_layout, the
    // earlier lookup.
    missingId: {
      id = R.id.adapter_new_one_fragment_video;
      // findChildViewById is generic, so the assignment casts the found view to the declared type.
      // A view with the right ID but a different class causes ClassCastException instead of the
      // missing-ID error.
      ImageView adapterNewOneFragmentVideo = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewOneFragmentVideo == null) {
        break missingId;
      }

      id = R.id.adapter_new_room_num;
      TextView adapterNewRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterNewRoomNum == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.iv_hot_bug;
      TextView ivHotBug = ViewBindings.findChildViewById(rootView, id);
      if (ivHotBug == null) {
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

      id = R.id.ll_counp_value;
      LinearLayout llCounpValue = ViewBindings.findChildViewById(rootView, id);
      if (llCounpValue == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.ll_share_get_money;
      LinearLayout llShareGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (llShareGetMoney == null) {
        break missingId;
      }

      id = R.id.oneframent_room_layout;
      LinearLayout oneframentRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneframentRoomLayout == null) {
        break missingId;
      }

      id = R.id.tv_counp_value;
      TextView tvCounpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCounpValue == null) {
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires rootView to be a
      // ConstraintLayout, which getRoot then returns with that type.
      return new ItemLowPricePinkListBinding((ConstraintLayout) rootView,
          adapterNewOneFragmentVideo, adapterNewRoomNum, couponTitle, ivHotBug, ivMainImage,
          ivShopIcon, layout02, layout03, llCounpValue, llMainLayout, llShareGetMoney,
          oneframentRoomLayout, tvCounpValue, tvGoodsName, tvOriginalPrice, tvPrice, tvSellCount,
          tvShare);
    }
    // Resolves the missing ID to its resource name for the message. The same NullPointerException
    // is thrown whichever of the eighteen views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
