/*
 * Holds typed references to the eleven id-bearing child views of one item_product5 layout tree,
 * rooted at a RelativeLayout, so callers reach them without repeated findViewById calls. inflate
 * builds the tree and forwards it to bind, and callers with an already inflated tree can call bind
 * directly. The private constructor is reached only from bind after every lookup has succeeded, so
 * all eleven final references are non-null and never reassigned.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.ScaleLayout;

public final class ItemProduct5Binding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView RMB;

  @NonNull
  public final TextView afterTicket;

  @NonNull
  public final ImageView commodityCheckIv;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ScaleLayout layoutProductImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyOld;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUpdate;

  private ItemProduct5Binding(@NonNull RelativeLayout rootView, @NonNull TextView RMB,
      @NonNull TextView afterTicket, @NonNull ImageView commodityCheckIv,
      @NonNull ImageView ivProductImg, @NonNull ScaleLayout layoutProductImage,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMoney, @NonNull TextView tvMoneyOld,
      @NonNull TextView tvSales, @NonNull TextView tvTicket, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.RMB = RMB;
    this.afterTicket = afterTicket;
    this.commodityCheckIv = commodityCheckIv;
    this.ivProductImg = ivProductImg;
    this.layoutProductImage = layoutProductImage;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvMoneyOld = tvMoneyOld;
    this.tvSales = tvSales;
    this.tvTicket = tvTicket;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduct5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means LayoutInflater gives the root no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduct5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done here, because with attach set to true LayoutInflater returns the
    // parent, and bind would search and cast that instead of the item root. The parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.item_product5, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProduct5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first missing view in
    // field order. Example: without tv_ticket, the first nine lookups succeed, the tenth breaks
    // with id equal to R.id.tv_ticket, and tv_update is not checked.
    missingId: {
      id = R.id.RMB;
      TextView RMB = ViewBindings.findChildViewById(rootView, id);
      if (RMB == null) {
        break missingId;
      }

      id = R.id.after_ticket;
      TextView afterTicket = ViewBindings.findChildViewById(rootView, id);
      if (afterTicket == null) {
        break missingId;
      }

      id = R.id.commodity_check_iv;
      ImageView commodityCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (commodityCheckIv == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.layout_product_image;
      ScaleLayout layoutProductImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_old;
      TextView tvMoneyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOld == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemProduct5Binding((RelativeLayout) rootView, RMB, afterTicket, commodityCheckIv,
          ivProductImg, layoutProductImage, tvGoodsName, tvMoney, tvMoneyOld, tvSales, tvTicket,
          tvUpdate);
    }
    // Reached only through a break. The name reads like "com.calviro.app:id/after_ticket".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when item_product5 no longer matches this method, for instance after a view is
    // removed or an id is renamed, not when the caller passes a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
