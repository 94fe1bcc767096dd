/*
 * Holds typed references to the views of the item_order_list layout, so callers reach each view
 * through a field instead of looking it up by id. Both inflate methods end in bind, and bind can
 * also be called on a view already inflated from that layout. bind looks up a fixed list of ids
 * under the root. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a final field. A binding therefore either exists with every public field
 * set, or bind throws and names the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Same object as clRoot, because bind passes the root view for both; getRoot hands this one out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so clRoot and getRoot()
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkeleton;

  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final TextView tvCompilePriceStatus;

  /**
   * Filled from the layout id tv_filter, not tvFilter; the snake_case id and the camelCase field
   * must stay matched through R.id.tv_filter in bind.
   */
  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGivePoint;

  @NonNull
  public final TextView tvGivePointTitle;

  @NonNull
  public final TextView tvGroupTime;

  @NonNull
  public final TextView tvGroupTimeTitle;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvInvalidTimeTitle;

  /**
   * Comes from the id tv_name, so renaming that id in the layout means changing R.id.tv_name in
   * bind as well.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  /**
   * Comes from the id tv_order_status1, while the field follows camelCase; keep the two in step
   * when renaming.
   */
  @NonNull
  public final TextView tvOrderStatus1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPointsDeduction;

  @NonNull
  public final TextView tvPointsDeductionTitle;

  @NonNull
  public final TextView tvPredictBrokerage;

  @NonNull
  public final TextView tvPredictBrokerageTitle;

  @NonNull
  public final TextView tvProtectionReason;

  @NonNull
  public final TextView tvProtectionReasonTitle;

  @NonNull
  public final TextView tvProtectionStatus;

  @NonNull
  public final TextView tvProtectionStatusTitle;

  @NonNull
  public final TextView tvRebateStatus;

  @NonNull
  public final TextView tvRebateStatusTitle;

  @NonNull
  public final TextView tvReceivedTime;

  @NonNull
  public final TextView tvReceivedTimeTitle;

  @NonNull
  public final TextView tvSettleBalanceTime;

  @NonNull
  public final TextView tvSettleBalanceTimeTitle;

  @NonNull
  public final TextView tvSettleStatus;

  @NonNull
  public final TextView tvSettleStatusTitle;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Typed as ImageView although most other v-prefixed fields are plain View; the element with this
   * id must be an ImageView or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonBg;

  @NonNull
  public final View vSkeletonWhiteBg;

  private ItemOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSkeleton, @NonNull CardView cvMainImage,
      @NonNull ImageView ivMainImage, @NonNull ImageView ivShopIcon,
      @NonNull LinearLayout llOrderTime, @NonNull TextView tvCompilePriceStatus,
      @NonNull TextView tvFilter, @NonNull TextView tvGivePoint, @NonNull TextView tvGivePointTitle,
      @NonNull TextView tvGroupTime, @NonNull TextView tvGroupTimeTitle,
      @NonNull TextView tvInvalidTime, @NonNull TextView tvInvalidTimeTitle,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderCopy,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoTitle,
      @NonNull TextView tvOrderStatus1, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPointsDeduction,
      @NonNull TextView tvPointsDeductionTitle, @NonNull TextView tvPredictBrokerage,
      @NonNull TextView tvPredictBrokerageTitle, @NonNull TextView tvProtectionReason,
      @NonNull TextView tvProtectionReasonTitle, @NonNull TextView tvProtectionStatus,
      @NonNull TextView tvProtectionStatusTitle, @NonNull TextView tvRebateStatus,
      @NonNull TextView tvRebateStatusTitle, @NonNull TextView tvReceivedTime,
      @NonNull TextView tvReceivedTimeTitle, @NonNull TextView tvSettleBalanceTime,
      @NonNull TextView tvSettleBalanceTimeTitle, @NonNull TextView tvSettleStatus,
      @NonNull TextView tvSettleStatusTitle, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull ImageView vSkeletonBanner, @NonNull View vSkeletonBg,
      @NonNull View vSkeletonWhiteBg) {
    // The root is kept in a private field and exposed only through getRoot, which is what the
    // ViewBinding interface requires.
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clRoot = clRoot;
    this.clSkeleton = clSkeleton;
    this.cvMainImage = cvMainImage;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.llOrderTime = llOrderTime;
    this.tvCompilePriceStatus = tvCompilePriceStatus;
    this.tvFilter = tvFilter;
    this.tvGivePoint = tvGivePoint;
    this.tvGivePointTitle = tvGivePointTitle;
    this.tvGroupTime = tvGroupTime;
    this.tvGroupTimeTitle = tvGroupTimeTitle;
    this.tvInvalidTime = tvInvalidTime;
    this.tvInvalidTimeTitle = tvInvalidTimeTitle;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderStatus1 = tvOrderStatus1;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPointsDeduction = tvPointsDeduction;
    this.tvPointsDeductionTitle = tvPointsDeductionTitle;
    this.tvPredictBrokerage = tvPredictBrokerage;
    this.tvPredictBrokerageTitle = tvPredictBrokerageTitle;
    this.tvProtectionReason = tvProtectionReason;
    this.tvProtectionReasonTitle = tvProtectionReasonTitle;
    this.tvProtectionStatus = tvProtectionStatus;
    this.tvProtectionStatusTitle = tvProtectionStatusTitle;
    this.tvRebateStatus = tvRebateStatus;
    this.tvRebateStatusTitle = tvRebateStatusTitle;
    this.tvReceivedTime = tvReceivedTime;
    this.tvReceivedTimeTitle = tvReceivedTimeTitle;
    this.tvSettleBalanceTime = tvSettleBalanceTime;
    this.tvSettleBalanceTimeTitle = tvSettleBalanceTimeTitle;
    this.tvSettleStatus = tvSettleStatus;
    this.tvSettleStatusTitle = tvSettleStatusTitle;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonBg = vSkeletonBg;
    this.vSkeletonWhiteBg = vSkeletonWhiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the top of the inflated tree; add this to a parent
    // or return it from an adapter's view holder, not a child field.
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step. Layout parameters that depend on a parent are
    // not applied, so prefer the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build layout
    // parameters suited to it, while the decision to attach is made below.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it. With false,
    // the root stays detached and the caller adds it, for example when a RecyclerView attaches the
    // item itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view; id then names that view.
    int id;
    // The labeled block stands in for an early-exit path: each failed lookup jumps past the return
    // to the single error path below, so nothing after the first missing view is looked up.
    missingId: {
      id = R.id.clCenter;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // The result is cast to the declared type, so a view of the wrong class fails here rather
      // than returning null.
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout for clRoot. If bind is given a view of another
      // class, this cast throws ClassCastException before any message naming an id.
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

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.llOrderTime;
      LinearLayout llOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTime == null) {
        break missingId;
      }

      id = R.id.tvCompilePriceStatus;
      TextView tvCompilePriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCompilePriceStatus == null) {
        break missingId;
      }

      // Later lookups use whatever id each view carries in the layout, so ids here mix camelCase
      // and snake_case; each must match the layout exactly.
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvGivePoint;
      TextView tvGivePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePoint == null) {
        break missingId;
      }

      id = R.id.tvGivePointTitle;
      TextView tvGivePointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGivePointTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupTime;
      TextView tvGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTime == null) {
        break missingId;
      }

      id = R.id.tvGroupTimeTitle;
      TextView tvGroupTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvInvalidTime;
      TextView tvInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTime == null) {
        break missingId;
      }

      id = R.id.tvInvalidTimeTitle;
      TextView tvInvalidTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderCopy;
      TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoTitle;
      TextView tvOrderNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_status1;
      TextView tvOrderStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPointsDeduction;
      TextView tvPointsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDeduction == null) {
        break missingId;
      }

      id = R.id.tvPointsDeductionTitle;
      TextView tvPointsDeductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDeductionTitle == null) {
        break missingId;
      }

      id = R.id.tvPredictBrokerage;
      TextView tvPredictBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictBrokerage == null) {
        break missingId;
      }

      id = R.id.tvPredictBrokerageTitle;
      TextView tvPredictBrokerageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictBrokerageTitle == null) {
        break missingId;
      }

      id = R.id.tvProtectionReason;
      TextView tvProtectionReason = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionReason == null) {
        break missingId;
      }

      id = R.id.tvProtectionReasonTitle;
      TextView tvProtectionReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvProtectionStatus;
      TextView tvProtectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionStatus == null) {
        break missingId;
      }

      id = R.id.tvProtectionStatusTitle;
      TextView tvProtectionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvRebateStatus;
      TextView tvRebateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateStatus == null) {
        break missingId;
      }

      id = R.id.tvRebateStatusTitle;
      TextView tvRebateStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvReceivedTime;
      TextView tvReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTime == null) {
        break missingId;
      }

      id = R.id.tvReceivedTimeTitle;
      TextView tvReceivedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvSettleBalanceTime;
      TextView tvSettleBalanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleBalanceTime == null) {
        break missingId;
      }

      id = R.id.tvSettleBalanceTimeTitle;
      TextView tvSettleBalanceTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleBalanceTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvSettleStatus;
      TextView tvSettleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleStatus == null) {
        break missingId;
      }

      id = R.id.tvSettleStatusTitle;
      TextView tvSettleStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleStatusTitle == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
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

      // This is the last lookup. Reaching the return below means all the locals above are
      // non-null.
      id = R.id.vSkeletonWhiteBg;
      View vSkeletonWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonWhiteBg == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as clRoot, from the cast
      // above. The constructor parameter order must line up with these arguments one for one.
      return new ItemOrderListBinding((ConstraintLayout) rootView, clCenter, clRoot, clSkeleton,
          cvMainImage, ivMainImage, ivShopIcon, llOrderTime, tvCompilePriceStatus, tvFilter,
          tvGivePoint, tvGivePointTitle, tvGroupTime, tvGroupTimeTitle, tvInvalidTime,
          tvInvalidTimeTitle, tvName, tvNum, tvOrderCopy, tvOrderNo, tvOrderNoTitle,
          tvOrderStatus1, tvOrderTime, tvPayMoney, tvPointsDeduction, tvPointsDeductionTitle,
          tvPredictBrokerage, tvPredictBrokerageTitle, tvProtectionReason, tvProtectionReasonTitle,
          tvProtectionStatus, tvProtectionStatusTitle, tvRebateStatus, tvRebateStatusTitle,
          tvReceivedTime, tvReceivedTimeTitle, tvSettleBalanceTime, tvSettleBalanceTimeTitle,
          tvSettleStatus, tvSettleStatusTitle, vLine2, vLine3, vSkeletonBanner, vSkeletonBg,
          vSkeletonWhiteBg);
    }
    // id still holds the id that failed, because every step sets id before its lookup. For
    // example, if tvNum is missing, the lookups before it succeed, id stays R.id.tvNum, and the
    // name comes back in the resource form package:id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failing one are simply dropped, so no partly filled binding can
    // escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
