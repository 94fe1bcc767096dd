/*
 * Binds the item_onekey_list layout, whose root is a LinearLayout, to eighteen typed child views.
 * Rows get a binding either from inflate, which inflates the layout and calls bind, or from bind
 * on a root inflated elsewhere. bind looks up each child by id in a fixed order. If any child is
 * absent it throws NullPointerException naming the first absent id, so a binding it returns has
 * every field set.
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

public final class ItemOnekeyListBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, not a ConstraintLayout as in the other item bindings, and getRoot
   * returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final RelativeLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout linkTxtLayout;

  @NonNull
  public final TextView onekeyAfterPrice;

  @NonNull
  public final TextView onekeyAfterPriceTxt;

  @NonNull
  public final TextView onekeyBuy;

  @NonNull
  public final TextView onekeyDiscount;

  @NonNull
  public final TextView onekeyNumber;

  @NonNull
  public final TextView onekeyOriginalPrice;

  @NonNull
  public final LinearLayout onekeyShareLayout;

  @NonNull
  public final TextView onekeyShareTxt;

  @NonNull
  public final LinearLayout onekeyUpLayout;

  /**
   * A child found by id, separate from rootView. ViewBindings.findChildViewById searches only the
   * root's children and their descendants, so the root's own id is never matched.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as plain View, so any view class with the split_one id satisfies bind. In this class it
   * is the only field that cannot fail with a type mismatch.
   */
  @NonNull
  public final View splitOne;

  /**
   * Here tv_goods_name is bound as a plain TextView, so any TextView subclass with that id is
   * accepted.
   */
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ImageView typeImg;

  /**
   * Private, and bind is its only caller. It takes the root first, then the children in the same
   * alphabetical order as the fields.
   */
  private ItemOnekeyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponLayout, @NonNull ImageView ivMainImage,
      @NonNull RelativeLayout layout02, @NonNull LinearLayout layout03,
      @NonNull LinearLayout linkTxtLayout, @NonNull TextView onekeyAfterPrice,
      @NonNull TextView onekeyAfterPriceTxt, @NonNull TextView onekeyBuy,
      @NonNull TextView onekeyDiscount, @NonNull TextView onekeyNumber,
      @NonNull TextView onekeyOriginalPrice, @NonNull LinearLayout onekeyShareLayout,
      @NonNull TextView onekeyShareTxt, @NonNull LinearLayout onekeyUpLayout,
      @NonNull LinearLayout parentLayout, @NonNull View splitOne, @NonNull TextView tvGoodsName,
      @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.couponLayout = couponLayout;
    this.ivMainImage = ivMainImage;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.linkTxtLayout = linkTxtLayout;
    this.onekeyAfterPrice = onekeyAfterPrice;
    this.onekeyAfterPriceTxt = onekeyAfterPriceTxt;
    this.onekeyBuy = onekeyBuy;
    this.onekeyDiscount = onekeyDiscount;
    this.onekeyNumber = onekeyNumber;
    this.onekeyOriginalPrice = onekeyOriginalPrice;
    this.onekeyShareLayout = onekeyShareLayout;
    this.onekeyShareTxt = onekeyShareTxt;
    this.onekeyUpLayout = onekeyUpLayout;
    this.parentLayout = parentLayout;
    this.splitOne = splitOne;
    this.tvGoodsName = tvGoodsName;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached, so the caller must add getRoot() to a
   * container afterwards.
   */
  @NonNull
  public static ItemOnekeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnekeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the item's own root rather than the parent. The
    // flag below decides whether the root is added.
    View root = inflater.inflate(R.layout.item_onekey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOnekeyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen null checks, in field order, guard the constructor call. A break at any of them
    // jumps past the return to the exception.
    missingId: {
      // Each step overwrites id first, so id stays equal to the lookup being checked and names it
      // in the error message after a break.
      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.layout_02;
      RelativeLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout_03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.link_txt_layout;
      LinearLayout linkTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkTxtLayout == null) {
        break missingId;
      }

      id = R.id.onekey_after_price;
      TextView onekeyAfterPrice = ViewBindings.findChildViewById(rootView, id);
      if (onekeyAfterPrice == null) {
        break missingId;
      }

      id = R.id.onekey_after_price_txt;
      TextView onekeyAfterPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (onekeyAfterPriceTxt == null) {
        break missingId;
      }

      id = R.id.onekey_buy;
      TextView onekeyBuy = ViewBindings.findChildViewById(rootView, id);
      if (onekeyBuy == null) {
        break missingId;
      }

      id = R.id.onekey_discount;
      TextView onekeyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (onekeyDiscount == null) {
        break missingId;
      }

      id = R.id.onekey_number;
      TextView onekeyNumber = ViewBindings.findChildViewById(rootView, id);
      if (onekeyNumber == null) {
        break missingId;
      }

      id = R.id.onekey_original_price;
      TextView onekeyOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (onekeyOriginalPrice == null) {
        break missingId;
      }

      id = R.id.onekey_share_layout;
      LinearLayout onekeyShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (onekeyShareLayout == null) {
        break missingId;
      }

      id = R.id.onekey_share_txt;
      TextView onekeyShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (onekeyShareTxt == null) {
        break missingId;
      }

      id = R.id.onekey_up_layout;
      LinearLayout onekeyUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (onekeyUpLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.split_one;
      View splitOne = ViewBindings.findChildViewById(rootView, id);
      if (splitOne == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other class fails here with
      // ClassCastException even after every child was found.
      return new ItemOnekeyListBinding((LinearLayout) rootView, couponLayout, ivMainImage, layout02,
          layout03, linkTxtLayout, onekeyAfterPrice, onekeyAfterPriceTxt, onekeyBuy, onekeyDiscount,
          onekeyNumber, onekeyOriginalPrice, onekeyShareLayout, onekeyShareTxt, onekeyUpLayout,
          parentLayout, splitOne, tvGoodsName, typeImg);
    }
    // Worked case: if onekey_buy is absent, the break at that check leaves id at R.id.onekey_buy.
    // getResourceName turns that id into the full package:type/entry name used in the message, and
    // later ids such as type_img are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
