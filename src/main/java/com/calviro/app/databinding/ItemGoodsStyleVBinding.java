/*
 * Binds the views of the item_goods_style_v layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind, which looks up each required
 * child by id and stops at the first one missing. The constructor runs only after every lookup
 * succeeds. Compared with ItemGoodsStyleGBinding, this layout adds tvBuyCount and tvShopName,
 * holds its CardView as a child named cvMainImage instead of as the root, and types tvGoBuy as
 * TextView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Each reference is final and set once by the private constructor, so a binding keeps pointing at
 * the views found when it was built.
 */
public final class ItemGoodsStyleVBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponTag;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkeleton;

  /**
   * Unlike the G layout, where the CardView is the root, here it is a child that must be found by
   * id.
   */
  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final ImageView ivMainImage;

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
   * A TextView in this layout but an ImageView in ItemGoodsStyleGBinding, so code serving both
   * styles must not assume one type for tvGoBuy.
   */
  @NonNull
  public final TextView tvGoBuy;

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

  @NonNull
  public final View vOriginalPriceLine;

  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonBg;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemGoodsStyleVBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clCouponTag,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSkeleton,
      @NonNull CardView cvMainImage, @NonNull ImageView ivMainImage, @NonNull RecyclerView rvTag,
      @NonNull TextView tvBuyCount, @NonNull View tvCouponLine, @NonNull TextView tvCouponNum,
      @NonNull TextView tvCouponSymbol, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvEstimatedReturn, @NonNull TextView tvGoBuy,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol, @NonNull TextView tvShopName,
      @NonNull View vOriginalPriceLine, @NonNull ImageView vSkeletonBanner,
      @NonNull View vSkeletonBg) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clCouponTag = clCouponTag;
    this.clRoot = clRoot;
    this.clSkeleton = clSkeleton;
    this.cvMainImage = cvMainImage;
    this.ivMainImage = ivMainImage;
    this.rvTag = rvTag;
    this.tvBuyCount = tvBuyCount;
    this.tvCouponLine = tvCouponLine;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponSymbol = tvCouponSymbol;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEstimatedReturn = tvEstimatedReturn;
    this.tvGoBuy = tvGoBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvShopName = tvShopName;
    this.vOriginalPriceLine = vOriginalPriceLine;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonBg = vSkeletonBg;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to form layout
   * params and the view is left unattached.
   */
  @NonNull
  public static ItemGoodsStyleVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ItemGoodsStyleVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root rather than the parent.
    // Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_goods_style_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first absent view. For example, if both cvMainImage
   * and tvShopName are missing, the error names cvMainImage, because id still holds
   * R.id.cvMainImage at the break.
   */
  @NonNull
  public static ItemGoodsStyleVBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it identifies the view that was
      // not found.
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

      // A direct cast that runs between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, unless clCoupon or clCouponTag was already missing.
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

      id = R.id.tvGoBuy;
      TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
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

      // Reached only when every lookup succeeded; rootView and clRoot receive the same object.
      return new ItemGoodsStyleVBinding((ConstraintLayout) rootView, clCoupon, clCouponTag, clRoot,
          clSkeleton, cvMainImage, ivMainImage, rvTag, tvBuyCount, tvCouponLine, tvCouponNum,
          tvCouponSymbol, tvCouponTitle, tvEstimatedReturn, tvGoBuy, tvGoodsName, tvOriginalPrice,
          tvOriginalPriceTitle, tvPrice, tvPriceSymbol, tvShopName, vOriginalPriceLine,
          vSkeletonBanner, vSkeletonBg);
    }
    // The numeric id is turned into its package:type/entry resource name for a readable message;
    // an id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
