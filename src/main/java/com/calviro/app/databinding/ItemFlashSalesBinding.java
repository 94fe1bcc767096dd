/*
 * Resolves the twenty-three id-bearing children of the item_flash_sales layout, beneath a
 * LinearLayout root, into final fields of their exact widget classes: four ConstraintLayouts, four
 * ImageViews, a RecyclerView, thirteen TextViews and one plain View. bind performs the lookups one
 * by one in field order and builds the object only after all of them succeed; inflate inflates the
 * layout and hands the tree to bind. Several field prefixes do not match their classes, so go by
 * the declared type: tvGoBuyBg and vSkeletonBanner are ImageViews.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.item_flash_sales: the root and the child views with an id. */
public final class ItemFlashSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clCoupon;

  /**
   * A ConstraintLayout below the root, not the root itself: findChildViewById searches only inside
   * the root's children, so this is never the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkeleton;

  @NonNull
  public final ImageView ivEstimatedReturn;

  @NonNull
  public final ImageView ivMainImage;

  /**
   * A RecyclerView nested inside the item; it needs its own adapter and layout manager, set by
   * whoever fills the item.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCouponLine;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponSymbol;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvEstimatedReturn;

  @NonNull
  public final TextView tvGoBuy;

  /**
   * Held as an ImageView despite the tv prefix, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvGoBuyBg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvShopName;

  /**
   * The only member typed as a bare View, so bind accepts any widget class at this id, while every
   * other lookup needs a matching subclass.
   */
  @NonNull
  public final View vOriginalPriceLine;

  /**
   * Also an ImageView, despite sharing the v prefix with the bare View above.
   */
  @NonNull
  public final ImageView vSkeletonBanner;

  /**
   * Takes all twenty-three children plus the root in a fixed order; many parameters share a class,
   * so misordered arguments would still compile.
   */
  private ItemFlashSalesBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBottomContent, @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSkeleton, @NonNull ImageView ivEstimatedReturn, @NonNull ImageView ivMainImage, @NonNull RecyclerView rvTag, @NonNull TextView tvBuyCount, @NonNull TextView tvCouponLine, @NonNull TextView tvCouponNum, @NonNull TextView tvCouponSymbol, @NonNull TextView tvCouponTitle, @NonNull TextView tvEstimatedReturn, @NonNull TextView tvGoBuy, @NonNull ImageView tvGoBuyBg, @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol, @NonNull TextView tvShopName, @NonNull View vOriginalPriceLine, @NonNull ImageView vSkeletonBanner) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clCoupon = clCoupon;
    this.clRoot = clRoot;
    this.clSkeleton = clSkeleton;
    this.ivEstimatedReturn = ivEstimatedReturn;
    this.ivMainImage = ivMainImage;
    this.rvTag = rvTag;
    this.tvBuyCount = tvBuyCount;
    this.tvCouponLine = tvCouponLine;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponSymbol = tvCouponSymbol;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEstimatedReturn = tvEstimatedReturn;
    this.tvGoBuy = tvGoBuy;
    this.tvGoBuyBg = tvGoBuyBg;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvShopName = tvShopName;
    this.vOriginalPriceLine = vOriginalPriceLine;
    this.vSkeletonBanner = vSkeletonBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches; if it did, inflate would return parent
    // itself and the LinearLayout cast in bind would apply to that container instead.
    View root = inflater.inflate(R.layout.item_flash_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashSalesBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block holds all twenty-three lookups; break is the only exit besides the return,
    // so control reaches the exception only with id set to a view that was not found.
    missingId: {
      id = R.id.clBottomContent;
      // The generic result is cast to the local's class at this assignment, so a clBottomContent
      // declared in the layout as a different widget throws ClassCastException instead of breaking
      // out.
      ConstraintLayout clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clSkeleton;
      ConstraintLayout clSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (clSkeleton == null) {
        break missingId;
      }

      id = R.id.ivEstimatedReturn;
      ImageView ivEstimatedReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivEstimatedReturn == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvCouponLine;
      TextView tvCouponLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLine == null) {
        break missingId;
      }

      id = R.id.tvCouponNum;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tvCouponSymbol;
      TextView tvCouponSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSymbol == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvEstimatedReturn;
      TextView tvEstimatedReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedReturn == null) {
        break missingId;
      }

      id = R.id.tvGoBuy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      // Lookup order matches field order, not the on-screen layout: with both tvGoBuyBg and
      // tvShopName missing, tvGoBuyBg is the one reported.
      id = R.id.tvGoBuyBg;
      ImageView tvGoBuyBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuyBg == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPriceTitle;
      TextView tvOriginalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.vOriginalPriceLine;
      // Accepts any View subclass because the local is typed View; absence is the only way this
      // lookup fails.
      View vOriginalPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vOriginalPriceLine == null) {
        break missingId;
      }

      id = R.id.vSkeletonBanner;
      ImageView vSkeletonBanner = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonBanner == null) {
        break missingId;
      }

      // Built only after every lookup above passed, so no field of the result is null; the root
      // cast is the last check and can still throw.
      return new ItemFlashSalesBinding((LinearLayout) rootView, clBottomContent, clCoupon, clRoot, clSkeleton, ivEstimatedReturn, ivMainImage, rvTag, tvBuyCount, tvCouponLine, tvCouponNum, tvCouponSymbol, tvCouponTitle, tvEstimatedReturn, tvGoBuy, tvGoBuyBg, tvGoodsName, tvOriginalPrice, tvOriginalPriceTitle, tvPrice, tvPriceSymbol, tvShopName, vOriginalPriceLine, vSkeletonBanner);
    }
    // getResourceName maps the int id back to its package:type/entry name; for example a missing
    // clCoupon leaves id at R.id.clCoupon and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
