/*
 * Holds typed references to the views of the item_goods_style_g_1 layout, whose top view is a
 * CardView. Both inflate overloads end in bind, which can also be called on an already inflated
 * tree. bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first missing id; the private constructor runs only after every lookup succeeds.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Implementing ViewBinding exposes the CardView root to generic code through getRoot.
 */
public final class ItemGoodsStyleG1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponTag;

  /**
   * Unlike the other style's clRoot, this is a child found by id, not the root, so a layout
   * without it fails in bind.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkeleton;

  /**
   * Filled by casting the root, not by lookup.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivMainImage;

  /**
   * Declared as a plain View, so any TextView or layout calls on it need a cast.
   */
  @NonNull
  public final View tvCouponLine;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponSymbol;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvEstimatedReturn;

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
  public final TextView tvSales;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vOriginalPriceLine;

  @NonNull
  public final View vOriginalPriceLine2;

  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonBg;

  /**
   * Private so that only bind creates instances, after it has checked each argument for null.
   */
  private ItemGoodsStyleG1Binding(@NonNull CardView rootView, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponTag, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSkeleton, @NonNull CardView cvRoot, @NonNull ImageView ivMainImage,
      @NonNull View tvCouponLine, @NonNull TextView tvCouponNum, @NonNull TextView tvCouponSymbol,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvEstimatedReturn,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvSales, @NonNull TextView tvTag,
      @NonNull View vOriginalPriceLine, @NonNull View vOriginalPriceLine2,
      @NonNull ImageView vSkeletonBanner, @NonNull View vSkeletonBg) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clCouponTag = clCouponTag;
    this.clRoot = clRoot;
    this.clSkeleton = clSkeleton;
    this.cvRoot = cvRoot;
    this.ivMainImage = ivMainImage;
    this.tvCouponLine = tvCouponLine;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponSymbol = tvCouponSymbol;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEstimatedReturn = tvEstimatedReturn;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSales = tvSales;
    this.tvTag = tvTag;
    this.vOriginalPriceLine = vOriginalPriceLine;
    this.vOriginalPriceLine2 = vOriginalPriceLine2;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonBg = vSkeletonBg;
  }

  /**
   * Narrows the return type to CardView so callers can use card methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes are not applied; suits views the caller
   * positions itself.
   */
  @NonNull
  public static ItemGoodsStyleG1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemGoodsStyleG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated CardView rather than
    // parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_goods_style_g_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing required view throws with the view already
    // attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a CardView. For example, if tvSales and tvTag are
   * both missing, the fifteen lookups before tvSales succeed, the sixteenth fails, and the message
   * names tvSales only.
   */
  @NonNull
  public static ItemGoodsStyleG1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still set to the id being tried, which is what the code
    // after the block reports.
    missingId: {
      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clCouponTag;
      ConstraintLayout clCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (clCouponTag == null) {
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

      // A root that is not a CardView throws ClassCastException here, after the four lookups above
      // have already succeeded.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.tvCouponLine;
      View tvCouponLine = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.vOriginalPriceLine;
      View vOriginalPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vOriginalPriceLine == null) {
        break missingId;
      }

      id = R.id.vOriginalPriceLine2;
      View vOriginalPriceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vOriginalPriceLine2 == null) {
        break missingId;
      }

      id = R.id.vSkeletonBanner;
      ImageView vSkeletonBanner = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonBanner == null) {
        break missingId;
      }

      id = R.id.vSkeletonBg;
      View vSkeletonBg = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonBg == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root is cast again to fill the rootView
      // field.
      return new ItemGoodsStyleG1Binding((CardView) rootView, clCoupon, clCouponTag, clRoot,
          clSkeleton, cvRoot, ivMainImage, tvCouponLine, tvCouponNum, tvCouponSymbol,
          tvCouponTitle, tvEstimatedReturn, tvGoodsName, tvOriginalPrice, tvOriginalPriceTitle,
          tvPrice, tvPriceSymbol, tvSales, tvTag, vOriginalPriceLine, vOriginalPriceLine2,
          vSkeletonBanner, vSkeletonBg);
    }
    // Turns the integer id into its resource name so the crash message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
