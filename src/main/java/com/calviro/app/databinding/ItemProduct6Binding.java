/*
 * Gives direct references to the views of the item_product6 layout: a LinearLayout root and ten
 * child views found by id beneath it. Callers either use an inflate overload, which inflates the
 * layout and then calls bind, or pass an existing root view straight to bind. bind looks the
 * children up one at a time. It returns a binding only when every one is present, and otherwise
 * throws with the name of the first id it could not find.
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
import com.calviro.app.appbase.view.ScaleLayout;

public final class ItemProduct6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView RMB;

  @NonNull
  public final ImageView commodityCheckIv;

  @NonNull
  public final ImageView ivProductImg;

  /**
   * It is typed as the app's ScaleLayout, so the view under layout_product_image must be that
   * class or a subclass. Any other class makes the assignment in bind throw ClassCastException.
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
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUpdate;

  private ItemProduct6Binding(@NonNull LinearLayout rootView, @NonNull TextView RMB,
      @NonNull ImageView commodityCheckIv, @NonNull ImageView ivProductImg,
      @NonNull ScaleLayout layoutProductImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyOld, @NonNull TextView tvSales,
      @NonNull TextView tvTicket, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.RMB = RMB;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduct6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduct6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not parent, so bind
    // searches the right view. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_product6, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child id is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemProduct6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first gap. For example, if both tv_money
      // and tv_sales are absent, the message names tv_money.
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

      // The cast to LinearLayout runs only after all ten lookups succeed, so a root of another
      // type passes the id checks and then fails here with ClassCastException.
      return new ItemProduct6Binding((LinearLayout) rootView, RMB, commodityCheckIv, ivProductImg,
          layoutProductImage, tvGoodsName, tvMoney, tvMoneyOld, tvSales, tvTicket, tvUpdate);
    }
    // id still holds the lookup that failed, so the message ends with a name such as
    // "com.calviro.app:id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
