/*
 * Holds typed references to the root LinearLayout of R.layout.dialog_query_goods and its
 * twenty-nine children with ids. The children cover the image, name, price, coupon, collection,
 * share and buy areas. inflate inflates the layout and hands the root to bind, which checks each
 * id in field order and builds the instance only after the last one, vBackground, is found. The
 * labeled block gives one exit for all missing cases, and the id variable records which lookup
 * failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Holds the views of R.layout.dialog_query_goods. All children are required, and bind throws rather
 * than return a partial binding.
 */
public final class DialogQueryGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, unlike clCoupon and clCouponTag, which must be ConstraintLayout. Any view
   * class under R.id.clContent binds.
   */
  @NonNull
  public final View clContent;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCouponTag;

  /**
   * Plain View rather than ImageView, so a close control of any view class binds.
   */
  @NonNull
  public final View ivClose;

  /**
   * ivCollection and ivMainImage must be ImageView instances. A view of another class under either
   * id makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivMainImage;

  /**
   * The three LinearLayout fields are looked up as a group right after the image views and before
   * rvTag.
   */
  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llGoBuy;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The only RecyclerView in this binding. Its adapter and layout manager are left for callers to
   * set.
   */
  @NonNull
  public final RecyclerView rvTag;

  /**
   * The eighteen TextView fields from here to tvShengMoney are all required. bind checks them in
   * exactly this declared order.
   */
  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommodityEstimate;

  @NonNull
  public final TextView tvCommodityTips;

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
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceLine;

  @NonNull
  public final TextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvShareGetMoney;

  @NonNull
  public final TextView tvShengMoney;

  /**
   * Plain View and the last child bind looks up.
   */
  @NonNull
  public final View vBackground;

  /**
   * Private, so bind is the only place an instance is created, after all twenty-nine lookups have
   * returned non-null views. The thirty arguments follow the field order.
   */
  private DialogQueryGoodsBinding(@NonNull LinearLayout rootView, @NonNull View clContent, @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clCouponTag, @NonNull View ivClose, @NonNull ImageView ivCollection, @NonNull ImageView ivMainImage, @NonNull LinearLayout llCollection, @NonNull LinearLayout llGoBuy, @NonNull LinearLayout llShare, @NonNull RecyclerView rvTag, @NonNull TextView tvBuyCount, @NonNull TextView tvCollection, @NonNull TextView tvCommodityEstimate, @NonNull TextView tvCommodityTips, @NonNull TextView tvCouponLine, @NonNull TextView tvCouponNum, @NonNull TextView tvCouponSymbol, @NonNull TextView tvCouponTitle, @NonNull TextView tvEstimatedReturn, @NonNull TextView tvGoodsName, @NonNull TextView tvLink, @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceLine, @NonNull TextView tvOriginalPriceTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol, @NonNull TextView tvShareGetMoney, @NonNull TextView tvShengMoney, @NonNull View vBackground) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clCoupon = clCoupon;
    this.clCouponTag = clCouponTag;
    this.ivClose = ivClose;
    this.ivCollection = ivCollection;
    this.ivMainImage = ivMainImage;
    this.llCollection = llCollection;
    this.llGoBuy = llGoBuy;
    this.llShare = llShare;
    this.rvTag = rvTag;
    this.tvBuyCount = tvBuyCount;
    this.tvCollection = tvCollection;
    this.tvCommodityEstimate = tvCommodityEstimate;
    this.tvCommodityTips = tvCommodityTips;
    this.tvCouponLine = tvCouponLine;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponSymbol = tvCouponSymbol;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEstimatedReturn = tvEstimatedReturn;
    this.tvGoodsName = tvGoodsName;
    this.tvLink = tvLink;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceLine = tvOriginalPriceLine;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvShareGetMoney = tvShareGetMoney;
    this.tvShengMoney = tvShengMoney;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root to parent; parent only supplies layout
    // params. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_query_goods, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and then needs a non-null parent, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryGoodsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a break leaves the labeled block it holds the id
    // that came back null.
    int id;
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches the views under rootView. A null here sends control to the
      // exception after the block.
      View clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clCoupon;
      // The result is assigned to ConstraintLayout. A view of another class under this id throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clCouponTag;
      ConstraintLayout clCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (clCouponTag == null) {
        break missingId;
      }

      id = R.id.ivClose;
      View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llGoBuy;
      LinearLayout llGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGoBuy == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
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

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCommodityEstimate;
      TextView tvCommodityEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityEstimate == null) {
        break missingId;
      }

      id = R.id.tvCommodityTips;
      TextView tvCommodityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityTips == null) {
        break missingId;
      }

      id = R.id.tvCouponLine;
      // Example: with no view under R.id.tvCouponLine, the fourteen earlier lookups succeed and
      // the break leaves id at R.id.tvCouponLine. The message ends with that entry's name, and the
      // remaining fourteen lookups are skipped.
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

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPriceLine;
      TextView tvOriginalPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceLine == null) {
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

      id = R.id.tvShareGetMoney;
      TextView tvShareGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGetMoney == null) {
        break missingId;
      }

      id = R.id.tvShengMoney;
      TextView tvShengMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShengMoney == null) {
        break missingId;
      }

      id = R.id.vBackground;
      // The twenty-ninth and final lookup. Only when it succeeds does the constructor call below
      // run.
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new DialogQueryGoodsBinding((LinearLayout) rootView, clContent, clCoupon, clCouponTag, ivClose, ivCollection, ivMainImage, llCollection, llGoBuy, llShare, rvTag, tvBuyCount, tvCollection, tvCommodityEstimate, tvCommodityTips, tvCouponLine, tvCouponNum, tvCouponSymbol, tvCouponTitle, tvEstimatedReturn, tvGoodsName, tvLink, tvOriginalPrice, tvOriginalPriceLine, tvOriginalPriceTitle, tvPrice, tvPriceSymbol, tvShareGetMoney, tvShengMoney, vBackground);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the exception
    // names the layout entry rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
