/*
 * Binds the views of the dialog_select_main_dialog layout to typed fields: ImageViews, nested
 * LinearLayouts, a RelativeLayout, TextViews, a RecyclerView and a RoundImageViewNew. inflate
 * creates the layout and passes its root to bind. bind finds each required child by id and either
 * returns a fully populated binding or throws with the first missing id. The root also serves as
 * llRoot, so getRoot and llRoot give the same LinearLayout. No field is null once the object
 * exists, and none is reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.RoundImageViewNew;

public final class DialogSelectMainDialogBinding implements ViewBinding {
  /**
   * The top LinearLayout returned by getRoot. bind stores it twice, here and in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTkPlatformType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCouponLayout;

  /**
   * Not looked up by id, because the ViewBindings child search skips the root. bind fills it by
   * casting the root instead.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout qrcodeLayout;

  /**
   * quanhoujia and quanhoujiaLayout are separate views under separate ids: the first must be a
   * LinearLayout, the second a RelativeLayout.
   */
  @NonNull
  public final LinearLayout quanhoujia;

  @NonNull
  public final RelativeLayout quanhoujiaLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final RecyclerView shareRecycler;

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
   * Typed as RoundImageViewNew, so the layout must declare that class under view_share_image.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageViewNew viewShareImage;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private DialogSelectMainDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTkPlatformType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCouponLayout,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout qrcodeLayout,
      @NonNull LinearLayout quanhoujia, @NonNull RelativeLayout quanhoujiaLayout,
      @NonNull TextView save, @NonNull RecyclerView shareRecycler,
      @NonNull LinearLayout totalLayout, @NonNull TextView tvDiscount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSellCount, @NonNull RoundImageViewNew viewShareImage) {
    this.rootView = rootView;
    this.close = close;
    this.ivQrCode = ivQrCode;
    this.ivTkPlatformType = ivTkPlatformType;
    this.llContent = llContent;
    this.llCouponLayout = llCouponLayout;
    this.llRoot = llRoot;
    this.qrcodeLayout = qrcodeLayout;
    this.quanhoujia = quanhoujia;
    this.quanhoujiaLayout = quanhoujiaLayout;
    this.save = save;
    this.shareRecycler = shareRecycler;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static DialogSelectMainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params, with attach set to false. The root is
   * then added by hand when attachToParent is true, which needs a non-null parent. The result
   * comes from bind in both cases.
   */
  @NonNull
  public static DialogSelectMainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_main_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stops at the first that has no matching child. That
   * earlier-checked view is the one named in the exception.
   */
  @NonNull
  public static DialogSelectMainDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids use underscore names and the fields use camel case, so iv_qr_code ends up in
      // ivQrCode. The error message shows the underscore form.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_coupon_layout;
      LinearLayout llCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCouponLayout == null) {
        break missingId;
      }

      // The cast sits after the first five lookups. If close is missing, bind throws the
      // missing-id error for close before reaching the cast. Only when those five are found does a
      // non-LinearLayout root fail here with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share_recycler;
      RecyclerView shareRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shareRecycler == null) {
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

      return new DialogSelectMainDialogBinding((LinearLayout) rootView, close, ivQrCode,
          ivTkPlatformType, llContent, llCouponLayout, llRoot, qrcodeLayout, quanhoujia,
          quanhoujiaLayout, save, shareRecycler, totalLayout, tvDiscount, tvGoodsName,
          tvOriginalPrice, tvPrice, tvSellCount, viewShareImage);
    }
    // id is left at the failed lookup. getResourceName turns it into the readable
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException, never returning a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
