/*
 * Holds typed references to the views of the item_goods_style_2_v layout, whose top view is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or hand an already inflated tree straight to bind. bind looks up each required
 * child by id, in a fixed order, and throws a NullPointerException naming the first id it cannot
 * find. Only when every lookup succeeds does bind call the private constructor, so each binding is
 * tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Implementing ViewBinding lets generic code reach the item's top view through getRoot without
 * knowing this layout.
 */
public final class ItemGoodsStyle2VBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clBottomContent;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponTag;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkeleton;

  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final ImageView ivEstimatedReturn;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBuyCount;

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

  /**
   * Typed as ImageView, so only ImageView methods are available without a cast.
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
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvSubsidyTips;

  @NonNull
  public final View vOriginalPriceLine;

  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonBg;

  private ItemGoodsStyle2VBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clBottomContent, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponTag, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSkeleton, @NonNull CardView cvMainImage,
      @NonNull ImageView ivEstimatedReturn, @NonNull ImageView ivMainImage,
      @NonNull LinearLayout llSubsidy, @NonNull RecyclerView rvTag, @NonNull TextView tvBuyCount,
      @NonNull View tvCouponLine, @NonNull TextView tvCouponNum, @NonNull TextView tvCouponSymbol,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvEstimatedReturn,
      @NonNull ImageView tvGoBuyBg, @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvSubsidy, @NonNull TextView tvSubsidyTips,
      @NonNull View vOriginalPriceLine, @NonNull ImageView vSkeletonBanner,
      @NonNull View vSkeletonBg) {
    this.rootView = rootView;
    this.clBottomContent = clBottomContent;
    this.clCoupon = clCoupon;
    this.clCouponTag = clCouponTag;
    this.clRoot = clRoot;
    this.clSkeleton = clSkeleton;
    this.cvMainImage = cvMainImage;
    this.ivEstimatedReturn = ivEstimatedReturn;
    this.ivMainImage = ivMainImage;
    this.llSubsidy = llSubsidy;
    this.rvTag = rvTag;
    this.tvBuyCount = tvBuyCount;
    this.tvCouponLine = tvCouponLine;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponSymbol = tvCouponSymbol;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEstimatedReturn = tvEstimatedReturn;
    this.tvGoBuyBg = tvGoBuyBg;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSubsidy = tvSubsidy;
    this.tvSubsidyTips = tvSubsidyTips;
    this.vOriginalPriceLine = vOriginalPriceLine;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonBg = vSkeletonBg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build the root's layout params from
   * and the root's own layout_* attributes are not applied; suits views the caller adds or sizes
   * itself.
   */
  @NonNull
  public static ItemGoodsStyle2VBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemGoodsStyle2VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_goods_style_2_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws with the view already
    // attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout. For example, if the
   * tree has no rvTag, the lookups up to llSubsidy succeed, id is set to R.id.rvTag, the block is
   * left, and the exception message ends with the resource name of rvTag. When several ids are
   * missing, only the first in lookup order is reported.
   */
  @NonNull
  public static ItemGoodsStyle2VBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful lookup only falls through to the next one, so the id variable always holds
    // the id of the step being tried when control breaks out.
    missingId: {
      id = R.id.clBottomContent;
      View clBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContent == null) {
        break missingId;
      }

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

      // Taken by cast rather than lookup because the root is the view itself, not one of its
      // children; a root of any other type throws ClassCastException here, after the three lookups
      // above have already succeeded.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clSkeleton;
      ConstraintLayout clSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (clSkeleton == null) {
        break missingId;
      }

      id = R.id.cvMainImage;
      CardView cvMainImage = ViewBindings.findChildViewById(rootView, id);
      if (cvMainImage == null) {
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

      id = R.id.llSubsidy;
      LinearLayout llSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (llSubsidy == null) {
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

      id = R.id.tvSubsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tvSubsidyTips;
      TextView tvSubsidyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyTips == null) {
        break missingId;
      }

      id = R.id.vOriginalPriceLine;
      View vOriginalPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vOriginalPriceLine == null) {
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

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new ItemGoodsStyle2VBinding((ConstraintLayout) rootView, clBottomContent, clCoupon,
          clCouponTag, clRoot, clSkeleton, cvMainImage, ivEstimatedReturn, ivMainImage, llSubsidy,
          rvTag, tvBuyCount, tvCouponLine, tvCouponNum, tvCouponSymbol, tvCouponTitle,
          tvEstimatedReturn, tvGoBuyBg, tvGoodsName, tvOriginalPrice, tvOriginalPriceTitle, tvPrice,
          tvPriceSymbol, tvSubsidy, tvSubsidyTips, vOriginalPriceLine, vSkeletonBanner, vSkeletonBg
          );
    }
    // Converts the numeric id into its readable resource name for the message, which is more
    // useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
