/*
 * Binds the item_goods_search_g layout, whose root is a CardView, to typed final fields covering
 * price, coupon, tag and skeleton views. The inflate overloads create the layout and pass its root
 * to bind, which resolves twenty-one children by ID plus the root itself, then builds the instance
 * through the private constructor. bind throws on the first child it cannot find, so a returned
 * binding never holds a null field. Callers either inflate through this class or call bind on a
 * view already inflated from the same layout.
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

public final class ItemGoodsSearchGBinding implements ViewBinding {
  /**
   * The CardView passed to bind; getRoot returns it, and cvRoot refers to the same object.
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
   * Not looked up by ID: bind assigns it by casting the root, so it is always the same view as
   * getRoot returns.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivMainImage;

  /**
   * Found by ID like the others; this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBuyCount;

  /**
   * Declared as a plain View, so TextView methods need a cast even though the name starts with tv.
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
  public final TextView tvShopName;

  /**
   * Plain View, typed by the binding as View rather than TextView.
   */
  @NonNull
  public final View vOriginalPriceLine;

  /**
   * Declared as an ImageView although its name starts with v, unlike its neighbours
   * vOriginalPriceLine and vSkeletonBg.
   */
  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonBg;

  /**
   * Private, so only bind creates instances and can guarantee all twenty-two view references are
   * set.
   */
  private ItemGoodsSearchGBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponTag, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSkeleton, @NonNull CardView cvRoot, @NonNull ImageView ivMainImage,
      @NonNull RecyclerView rvTag, @NonNull TextView tvBuyCount, @NonNull View tvCouponLine,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCouponSymbol,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvEstimatedReturn,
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
    this.cvRoot = cvRoot;
    this.ivMainImage = ivMainImage;
    this.rvTag = rvTag;
    this.tvBuyCount = tvBuyCount;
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
    this.tvShopName = tvShopName;
    this.vOriginalPriceLine = vOriginalPriceLine;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonBg = vSkeletonBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSearchGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSearchGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, since a true value would make inflate return the parent
    // rather than the CardView root; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_goods_search_g, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSearchGBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so a break carries the failing ID out of
    // the block to the error code.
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

      // The root needs no lookup and id is not updated here; if this cast fails it throws
      // ClassCastException, not the missing view error.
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

      id = R.id.tvBuyCount;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tvCouponLine;
      // Looked up as a View, matching its field type, so the layout may use any view class for
      // this ID.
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

      // The root is cast to CardView a second time here, so rootView and cvRoot end up as the same
      // object.
      return new ItemGoodsSearchGBinding((CardView) rootView, clCoupon, clCouponTag, clRoot,
          clSkeleton, cvRoot, ivMainImage, rvTag, tvBuyCount, tvCouponLine, tvCouponNum,
          tvCouponSymbol, tvCouponTitle, tvEstimatedReturn, tvGoodsName, tvOriginalPrice,
          tvOriginalPriceTitle, tvPrice, tvPriceSymbol, tvShopName, vOriginalPriceLine,
          vSkeletonBanner, vSkeletonBg);
    }
    // Converts the failing ID to its resource name, such as one ending in id/vSkeletonBg when that
    // view is absent, and builds the exception message from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
