/*
 * Holds typed references to the views of the item_zero layout, whose root is a ConstraintLayout.
 * One of the views is the app's own TagTextView. inflate builds the layout and passes its root to
 * bind. bind looks up eighteen children by id in a fixed order and builds the binding only if all
 * of them are present. The first missing id stops the lookups and is reported by resource name in
 * a NullPointerException, so every public field of a returned binding is non-null.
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

public final class ItemZeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is named after a layout id with underscores removed and the next letter
   * capitalized; for example, adapter_new_one_fragment_video becomes adapterNewOneFragmentVideo.
   * Ids already in camel case, such as ivMainImage, keep their form.
   */
  @NonNull
  public final ImageView adapterNewOneFragmentVideo;

  @NonNull
  public final TextView adapterNewRoomNum;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView ivHotBug;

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
  public final TextView subsidyMoney;

  @NonNull
  public final TextView tvCounpValue;

  /**
   * Declared as TagTextView rather than TextView, so the view with id tv_goods_name in item_zero
   * must be of that class.
   */
  @NonNull
  public final TagTextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Private so that only bind creates instances, after all eighteen lookups have succeeded.
   */
  private ItemZeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterNewOneFragmentVideo, @NonNull TextView adapterNewRoomNum,
      @NonNull TextView couponTitle, @NonNull ImageView ivHotBug, @NonNull ImageView ivMainImage,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout layout02, @NonNull LinearLayout layout03,
      @NonNull LinearLayout llCounpValue, @NonNull LinearLayout llMainLayout,
      @NonNull LinearLayout llShareGetMoney, @NonNull LinearLayout oneframentRoomLayout,
      @NonNull TextView subsidyMoney, @NonNull TextView tvCounpValue,
      @NonNull TagTextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSellCount) {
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
    this.subsidyMoney = subsidyMoney;
    this.tvCounpValue = tvCounpValue;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The view is added below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a lookup that fails, a root that is not a ConstraintLayout is noticed only at the final
   * cast. That happens after every child was found, and it throws ClassCastException.
   */
  @NonNull
  public static ItemZeroBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so it still names the failing view after a break. For
      // example, if layout_03 is absent, the eighth lookup breaks out and the ten after it are
      // skipped.
      id = R.id.adapter_new_one_fragment_video;
      // findChildViewById searches only below the root and returns null when no descendant has the
      // id.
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
      ImageView ivHotBug = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.subsidyMoney;
      TextView subsidyMoney = ViewBindings.findChildViewById(rootView, id);
      if (subsidyMoney == null) {
        break missingId;
      }

      id = R.id.tv_counp_value;
      TextView tvCounpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCounpValue == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      // The target type comes from this assignment. If the view found here is a plain TextView,
      // the assignment throws ClassCastException rather than the NullPointerException below.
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

      // Reached only when all eighteen lookups returned non-null views.
      return new ItemZeroBinding((ConstraintLayout) rootView, adapterNewOneFragmentVideo,
          adapterNewRoomNum, couponTitle, ivHotBug, ivMainImage, ivShopIcon, layout02, layout03,
          llCounpValue, llMainLayout, llShareGetMoney, oneframentRoomLayout, subsidyMoney,
          tvCounpValue, tvGoodsName, tvOriginalPrice, tvPrice, tvSellCount);
    }
    // Converts the numeric id into its package:type/name resource name so the error message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
