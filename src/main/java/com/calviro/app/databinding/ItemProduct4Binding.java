/*
 * Holds typed references to the twelve id-bearing child views of one item_product4 layout tree,
 * whose root is a LinearLayout, so callers can reach them without repeated findViewById calls.
 * inflate creates the tree and passes it to bind, which can also wrap a tree inflated by other
 * code. bind alone calls the private constructor, and only once every child has been found, so
 * each of the twelve final references is non-null and fixed for the instance's life.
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

public final class ItemProduct4Binding implements ViewBinding {
  /**
   * Exposed through getRoot, whose override narrows the View type declared by ViewBinding to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView RMB;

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
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Arguments arrive in the same order bind looks the views up, and only bind calls this
   * constructor.
   */
  private ItemProduct4Binding(@NonNull LinearLayout rootView, @NonNull TextView RMB,
      @NonNull ImageView commodityCheckIv, @NonNull ImageView ivProductImg,
      @NonNull ScaleLayout layoutProductImage, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyOld, @NonNull TextView tvProductDesc,
      @NonNull TextView tvSales, @NonNull TextView tvShare, @NonNull TextView tvTicket,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.RMB = RMB;
    this.commodityCheckIv = commodityCheckIv;
    this.ivProductImg = ivProductImg;
    this.layoutProductImage = layoutProductImage;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvMoneyOld = tvMoneyOld;
    this.tvProductDesc = tvProductDesc;
    this.tvSales = tvSales;
    this.tvShare = tvShare;
    this.tvTicket = tvTicket;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduct4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching inside inflate would make LayoutInflater return the
    // parent, and bind would then search and cast the parent rather than the item root. The parent
    // is passed only to shape the root's layout params.
    View root = inflater.inflate(R.layout.item_product4, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProduct4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it on the first view not found, checked
    // in field order. Example: if tv_sales is missing, RMB through tv_product_desc succeed, the
    // ninth lookup breaks with id equal to R.id.tv_sales, and the last three are skipped.
    missingId: {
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

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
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

      // Runs only after all twelve lookups succeeded. A root other than a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemProduct4Binding((LinearLayout) rootView, RMB, commodityCheckIv, ivProductImg,
          layoutProductImage, tvGoodsName, tvMoney, tvMoneyOld, tvProductDesc, tvSales, tvShare,
          tvTicket, tvUpdate);
    }
    // Reached only through a break. The name reads like "com.calviro.app:id/tv_product_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reports a mismatch between this method and the item_product4 layout, such as a
    // removed view or a renamed id. It does not report a null argument from the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
