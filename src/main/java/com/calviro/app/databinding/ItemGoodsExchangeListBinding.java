/*
 * Binds the item_goods_exchange_list layout, whose LinearLayout root holds the views of a goods
 * row. Those views are images, price and title texts, a confirm control, nested LinearLayouts and
 * a TagTextView title. swipeMenuLayout is the root itself, not a child. bind resolves nine ids in
 * a fixed order and throws on the first one that is missing, and both inflate overloads wrap
 * inflation and optional attaching around bind. Every view field is final and set once in the
 * private constructor.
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
import com.calviro.app.appbase.view.TagTextView;

public final class ItemGoodsExchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers reach it through the TextView API even though it serves as a
   * button.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView payPrice;

  /**
   * The same object as rootView and getRoot's result, because bind assigns it from the root rather
   * than looking it up by id.
   */
  @NonNull
  public final LinearLayout swipeMenuLayout;

  @NonNull
  public final TagTextView title;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ItemGoodsExchangeListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull TextView couponTitle, @NonNull ImageView ivMainImage,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout layout03,
      @NonNull LinearLayout llItem, @NonNull TextView payPrice,
      @NonNull LinearLayout swipeMenuLayout, @NonNull TagTextView title,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.couponTitle = couponTitle;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.layout03 = layout03;
    this.llItem = llItem;
    this.payPrice = payPrice;
    this.swipeMenuLayout = swipeMenuLayout;
    this.title = title;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so root layout attributes get no parent to resolve
    // against and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below. Passing true together with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_goods_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsExchangeListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the message names the first missing view. For
    // example, if coupon_title and title are both absent, coupon_title is reported and title is
    // never searched.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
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

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      // This cast sits between lookups. If any of the seven ids above is missing, the
      // NullPointerException comes first. Only after they are all found can a root that is not a
      // LinearLayout raise ClassCastException, before title is checked.
      LinearLayout swipeMenuLayout = (LinearLayout) rootView;

      id = R.id.title;
      TagTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      return new ItemGoodsExchangeListBinding((LinearLayout) rootView, btnSure, couponTitle,
          ivMainImage, ivShopIcon, layout03, llItem, payPrice, swipeMenuLayout, title,
          tvOriginalPrice);
    }
    // getResourceName gives the package-qualified name of the failing id for the message; the
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
