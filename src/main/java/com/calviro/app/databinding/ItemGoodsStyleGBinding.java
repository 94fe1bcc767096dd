/*
 * Binds the views of the item_goods_style_g layout, whose root is a CardView, to typed final
 * fields so callers can reach each child without repeated lookups. The inflate overloads build the
 * view tree with a LayoutInflater and pass its root to bind. bind resolves every required child by
 * id and only then calls the private constructor, so a returned binding never holds a null field.
 * bind can also be called directly on a view inflated elsewhere, as long as that view holds this
 * hierarchy.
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
 * Each reference is final and assigned once, so a binding always points at the views found when it
 * was built.
 */
public final class ItemGoodsStyleGBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as cvRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponTag;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkeleton;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot() refer to one
   * CardView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final RecyclerView rvTag;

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
   * Typed ImageView in this layout, whereas ItemGoodsStyleVBinding declares its tvGoBuy as
   * TextView, so code shared between the two item styles must not assume one type.
   */
  @NonNull
  public final ImageView tvGoBuy;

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
  public final View vOriginalPriceLine;

  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonBg;

  /**
   * Private, so an instance can only come from bind, which passes in views it has already checked
   * for null.
   */
  private ItemGoodsStyleGBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponTag, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSkeleton, @NonNull CardView cvRoot, @NonNull ImageView ivMainImage,
      @NonNull RecyclerView rvTag, @NonNull View tvCouponLine, @NonNull TextView tvCouponNum,
      @NonNull TextView tvCouponSymbol, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvEstimatedReturn, @NonNull ImageView tvGoBuy,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol, @NonNull View vOriginalPriceLine,
      @NonNull ImageView vSkeletonBanner, @NonNull View vSkeletonBg) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.clCouponTag = clCouponTag;
    this.clRoot = clRoot;
    this.clSkeleton = clSkeleton;
    this.cvRoot = cvRoot;
    this.ivMainImage = ivMainImage;
    this.rvTag = rvTag;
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
    this.vOriginalPriceLine = vOriginalPriceLine;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonBg = vSkeletonBg;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a CardView without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build the root's layout params from and
   * attaches nothing; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemGoodsStyleGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ItemGoodsStyleGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. It still returns the inflated root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_goods_style_g, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the attach choice stays separate from the
      // layout params computed above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if both rvTag and tvPrice are absent, id still equals
   * R.id.rvTag when the block is left, so only that first missing id is reported.
   */
  @NonNull
  public static ItemGoodsStyleGBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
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

      // A plain cast: if the root is not a CardView, this throws ClassCastException rather than
      // the missing-view error below.
      CardView cvRoot = (CardView) rootView;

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
      ImageView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup above returned a view; rootView and cvRoot receive the same
      // object.
      return new ItemGoodsStyleGBinding((CardView) rootView, clCoupon, clCouponTag, clRoot,
          clSkeleton, cvRoot, ivMainImage, rvTag, tvCouponLine, tvCouponNum, tvCouponSymbol,
          tvCouponTitle, tvEstimatedReturn, tvGoBuy, tvGoodsName, tvOriginalPrice,
          tvOriginalPriceTitle, tvPrice, tvPriceSymbol, vOriginalPriceLine, vSkeletonBanner,
          vSkeletonBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id instead of a raw integer; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
