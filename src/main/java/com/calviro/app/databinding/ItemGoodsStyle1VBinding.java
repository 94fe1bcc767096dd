/*
 * Holds direct references to the child views of the item_goods_style_1_v layout, so callers can
 * reach each one without looking it up again. An instance comes from inflate, which builds the
 * layout, attaches it if asked and then passes the tree to bind, or from bind called on a tree
 * that already exists. bind resolves each child by ID under the root, in a fixed order, and
 * creates the binding only when none is missing; otherwise it throws naming the first absent ID.
 * The root doubles as clRoot, and nothing here is mutable after construction.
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
 * All references are final and assigned once in the private constructor, so one instance always
 * describes one specific inflated tree.
 */
public final class ItemGoodsStyle1VBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout, exposed only through getRoot and identical to
   * clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers must cast it to use anything more specific.
   */
  @NonNull
  public final View clBottomContent;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponTag;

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
   * Bound as an ImageView, so TextView calls such as setText are not available on it; the view
   * under R.id.tvGoBuy must be an ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvGoBuy;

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
  public final View vOriginalPriceLine;

  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonBg;

  /**
   * Reachable only through bind, which passes arguments in exactly this order after confirming
   * that none is null; swapping two same-typed parameters here would silently cross the fields.
   */
  private ItemGoodsStyle1VBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clBottomContent, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clCouponTag, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSkeleton, @NonNull CardView cvMainImage,
      @NonNull ImageView ivEstimatedReturn, @NonNull ImageView ivMainImage,
      @NonNull RecyclerView rvTag, @NonNull TextView tvBuyCount, @NonNull View tvCouponLine,
      @NonNull TextView tvCouponNum, @NonNull TextView tvCouponSymbol,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvEstimatedReturn,
      @NonNull ImageView tvGoBuy, @NonNull ImageView tvGoBuyBg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol,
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
    this.vOriginalPriceLine = vOriginalPriceLine;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonBg = vSkeletonBg;
  }

  /**
   * Returns the root stored at bind time, the same object as clRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout params and the
   * caller is responsible for adding it somewhere.
   */
  @NonNull
  public static ItemGoodsStyle1VBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsStyle1VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; the parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_goods_style_1_v, parent, false);
    // parent must not be null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the root has already been added to the parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsStyle1VBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break carries the exact ID of the first view not
    // found; later lookups are skipped once one fails.
    missingId: {
      id = R.id.clBottomContent;
      // findChildViewById walks rootView's descendants; the result is cast to the local's declared
      // type, so a view of the wrong class raises ClassCastException rather than the missing-view
      // error.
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

      // No ID lookup for the root: it is cast directly, throwing ClassCastException if the bound
      // view is not a ConstraintLayout, before the remaining lookups.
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

      // The ImageView type here has to match the layout; a TextView under this ID would fail at
      // this assignment.
      id = R.id.tvGoBuy;
      ImageView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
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

      // Reached only after all twenty-four lookups succeed; rootView and clRoot go in as the same
      // object.
      return new ItemGoodsStyle1VBinding((ConstraintLayout) rootView, clBottomContent, clCoupon,
          clCouponTag, clRoot, clSkeleton, cvMainImage, ivEstimatedReturn, ivMainImage, rvTag,
          tvBuyCount, tvCouponLine, tvCouponNum, tvCouponSymbol, tvCouponTitle, tvEstimatedReturn,
          tvGoBuy, tvGoBuyBg, tvGoodsName, tvOriginalPrice, tvOriginalPriceTitle, tvPrice,
          tvPriceSymbol, vOriginalPriceLine, vSkeletonBanner, vSkeletonBg);
    }
    // getResourceName maps the int ID to its package:type/entry name; for example, a missing
    // vSkeletonBg gives a message ending in :id/vSkeletonBg.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so the layout and this binding must declare
    // the same IDs for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
