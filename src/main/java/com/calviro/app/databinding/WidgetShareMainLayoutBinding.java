/*
 * Holds final references to the thirteen views of the widget_share_main_layout layout under a
 * RelativeLayout root. Both inflate overloads inflate the layout and send its root to bind, the
 * sole caller of the private constructor. bind looks up every child by id in a fixed order and
 * either returns a complete binding or throws with the name of the first id it could not find.
 * Callers read the public fields directly, and nothing here changes them after construction.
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
import com.calviro.app.appbase.view.RoundImageViewNew;

public final class WidgetShareMainLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers get the root without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are camel-case forms of the layout ids that bind uses, such as ivQrCode for
   * R.id.iv_qr_code.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTkPlatformType;

  @NonNull
  public final LinearLayout llCouponLayout;

  @NonNull
  public final LinearLayout qrcodeLayout;

  @NonNull
  public final LinearLayout quanhoujia;

  @NonNull
  public final RelativeLayout quanhoujiaLayout;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Typed as RoundImageViewNew, so the view under R.id.view_share_image must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundImageViewNew viewShareImage;

  /**
   * Arguments are stored without checks; bind ensures that none is null before calling.
   */
  private WidgetShareMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivTkPlatformType, @NonNull LinearLayout llCouponLayout,
      @NonNull LinearLayout qrcodeLayout, @NonNull LinearLayout quanhoujia,
      @NonNull RelativeLayout quanhoujiaLayout, @NonNull LinearLayout totalLayout,
      @NonNull TextView tvDiscount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvSellCount,
      @NonNull RoundImageViewNew viewShareImage) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivTkPlatformType = ivTkPlatformType;
    this.llCouponLayout = llCouponLayout;
    this.qrcodeLayout = qrcodeLayout;
    this.quanhoujia = quanhoujia;
    this.quanhoujiaLayout = quanhoujiaLayout;
    this.totalLayout = totalLayout;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSellCount = tvSellCount;
    this.viewShareImage = viewShareImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetShareMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's LayoutParams and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetShareMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so the root comes back as itself and
    // bind can search it.
    View root = inflater.inflate(R.layout.widget_share_main_layout, parent, false);
    // Adds the root by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetShareMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen lookups run in field order, each setting id first. For example, if the first six
    // succeed but R.id.total_layout is absent, the block exits with id equal to R.id.total_layout,
    // and the remaining six lookups never run.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_tk_platform_type;
      ImageView ivTkPlatformType = ViewBindings.findChildViewById(rootView, id);
      if (ivTkPlatformType == null) {
        break missingId;
      }

      id = R.id.ll_coupon_layout;
      LinearLayout llCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCouponLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_layout;
      LinearLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLayout == null) {
        break missingId;
      }

      id = R.id.quanhoujia;
      LinearLayout quanhoujia = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujia == null) {
        break missingId;
      }

      id = R.id.quanhoujia_layout;
      RelativeLayout quanhoujiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaLayout == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_share_image;
      RoundImageViewNew viewShareImage = ViewBindings.findChildViewById(rootView, id);
      if (viewShareImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new WidgetShareMainLayoutBinding((RelativeLayout) rootView, ivQrCode, ivTkPlatformType,
          llCouponLayout, qrcodeLayout, quanhoujia, quanhoujiaLayout, totalLayout, tvDiscount,
          tvGoodsName, tvOriginalPrice, tvPrice, tvSellCount, viewShareImage);
    }
    // Reached only by a break; getResourceName turns id into a readable resource name, so the
    // exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
