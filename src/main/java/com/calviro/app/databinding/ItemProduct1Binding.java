/*
 * Wraps one row of the item_product1 layout: a RelativeLayout holding ten child views, which are
 * two ImageViews, a ScaleLayout and seven TextViews. Each child is looked up once and kept in a
 * public final field, so callers can fill the row without repeated searches. inflate creates the
 * views, adds them to a parent only on request, and then calls bind. bind resolves the ten
 * children in declaration order, maps snake_case resource ids such as tv_goods_name onto camelCase
 * fields such as tvGoodsName, and throws NullPointerException naming the first missing id instead
 * of returning a partly filled holder.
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

public final class ItemProduct1Binding implements ViewBinding {
  /**
   * Top-level view of the row, returned by getRoot for adding the row to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.RMB; this is the only field whose name matches its id exactly, without case
   * conversion.
   */
  @NonNull
  public final TextView RMB;

  @NonNull
  public final ImageView commodityCheckIv;

  @NonNull
  public final ImageView ivProductImg;

  /**
   * Typed as ScaleLayout, so the view with id layout_product_image must be that class or a
   * subclass, or the assignment in bind fails.
   */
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
  public final TextView tvShare;

  @NonNull
  public final TextView tvTicket;

  /**
   * Parameters follow the same order as the lookups in bind; every argument has already been
   * checked for null there.
   */
  private ItemProduct1Binding(@NonNull RelativeLayout rootView, @NonNull TextView RMB,
      @NonNull ImageView commodityCheckIv, @NonNull ImageView ivProductImg,
      @NonNull ScaleLayout layoutProductImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyOld, @NonNull TextView tvSales,
      @NonNull TextView tvShare, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.RMB = RMB;
    this.commodityCheckIv = commodityCheckIv;
    this.ivProductImg = ivProductImg;
    this.layoutProductImage = layoutProductImage;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvMoneyOld = tvMoneyOld;
    this.tvSales = tvSales;
    this.tvShare = tvShare;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_product1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProduct1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the ten lookups breaks out of this block when it returns null, so the return at its
    // end runs only when every child was found.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the failed one. For
      // example, if tv_money is missing, id holds R.id.tv_money and the message names tv_money.
      id = R.id.RMB;
      TextView RMB = ViewBindings.findChildViewById(rootView, id);
      if (RMB == null) {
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
      // The lookup result is assigned to a ScaleLayout variable, so a view with this id but
      // another type throws ClassCastException here rather than taking the missing-view path.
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This is the last check. Passing it means all ten views were found, and the holder is built
      // with them in constructor order.
      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ItemProduct1Binding((RelativeLayout) rootView, RMB, commodityCheckIv, ivProductImg,
          layoutProductImage, tvGoodsName, tvMoney, tvMoneyOld, tvSales, tvShare, tvTicket);
    }
    // Only the first missing view in lookup order is reported. If both iv_product_img and tv_share
    // are absent, the message names only iv_product_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
