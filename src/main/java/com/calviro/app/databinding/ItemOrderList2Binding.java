/*
 * Gives typed, non-null access to the views in the item_order_list2 layout that have an id. There
 * are two ways in. inflate builds the layout and passes its root to bind, or a caller runs bind
 * directly on a root inflated elsewhere. bind looks up every child by R.id in a fixed order and
 * throws on the first one that is absent; otherwise it hands the root and all children to the
 * private constructor. Every field is final and set once there, so one instance stays tied to one
 * view tree.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.item_order_list2: the root and the child views with an id. */
public final class ItemOrderList2Binding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind. It is kept private and reached only
   * through getRoot, which is the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by bind from the view whose R.id has the same name. Because
   * bind checks every lookup, none of them is null after construction, and reading a field later
   * costs no further search.
   */
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSkeleton;

  /**
   * The three ImageView fields are looked up as ImageView. If the layout gave one of these ids to
   * a different view type, the assignment in bind fails with a ClassCastException rather than with
   * the missing-id error.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  /**
   * TextView fields run from here to tvSettleStatusTitle. Where a name comes both bare and with a
   * Title suffix, the two are separate views with separate ids, and each is checked on its own.
   */
  @NonNull
  public final TextView tvCommissionType;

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

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNo;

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
  public final TextView tvPrivacyPayMoney;

  @NonNull
  public final TextView tvPrivacyPredictBrokerage;

  @NonNull
  public final TextView tvPrivacyTitle;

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

  /**
   * vLine1 and vSkeletonWhiteBg are held as plain View, so callers get only View methods on them
   * without a cast. vSkeletonBanner has the same prefix but is typed ImageView.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final ImageView vSkeletonBanner;

  @NonNull
  public final View vSkeletonWhiteBg;

  /**
   * Private, so instances come only from bind, directly or through inflate, and every argument has
   * already been found. The argument order must match the call in bind exactly. Many parameters
   * share the type TextView, so swapping two would still compile and bind the wrong views.
   */
  private ItemOrderList2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSkeleton, @NonNull ImageView ivAvatar, @NonNull ImageView ivMainImage, @NonNull ImageView ivShopIcon, @NonNull TextView tvCommissionType, @NonNull TextView tvGivePoint, @NonNull TextView tvGivePointTitle, @NonNull TextView tvGroupTime, @NonNull TextView tvGroupTimeTitle, @NonNull TextView tvInvalidTime, @NonNull TextView tvInvalidTimeTitle, @NonNull TextView tvName, @NonNull TextView tvNickname, @NonNull TextView tvNum, @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus1, @NonNull TextView tvOrderTime, @NonNull TextView tvPayMoney, @NonNull TextView tvPointsDeduction, @NonNull TextView tvPointsDeductionTitle, @NonNull TextView tvPredictBrokerage, @NonNull TextView tvPredictBrokerageTitle, @NonNull TextView tvPrivacyPayMoney, @NonNull TextView tvPrivacyPredictBrokerage, @NonNull TextView tvPrivacyTitle, @NonNull TextView tvProtectionReason, @NonNull TextView tvProtectionReasonTitle, @NonNull TextView tvProtectionStatus, @NonNull TextView tvProtectionStatusTitle, @NonNull TextView tvRebateStatus, @NonNull TextView tvRebateStatusTitle, @NonNull TextView tvReceivedTime, @NonNull TextView tvReceivedTimeTitle, @NonNull TextView tvSettleBalanceTime, @NonNull TextView tvSettleBalanceTimeTitle, @NonNull TextView tvSettleStatus, @NonNull TextView tvSettleStatusTitle, @NonNull View vLine1, @NonNull ImageView vSkeletonBanner, @NonNull View vSkeletonWhiteBg) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clPrivacy = clPrivacy;
    this.clRoot = clRoot;
    this.clSkeleton = clSkeleton;
    this.ivAvatar = ivAvatar;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.tvCommissionType = tvCommissionType;
    this.tvGivePoint = tvGivePoint;
    this.tvGivePointTitle = tvGivePointTitle;
    this.tvGroupTime = tvGroupTime;
    this.tvGroupTimeTitle = tvGroupTimeTitle;
    this.tvInvalidTime = tvInvalidTime;
    this.tvInvalidTimeTitle = tvInvalidTimeTitle;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus1 = tvOrderStatus1;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoney = tvPayMoney;
    this.tvPointsDeduction = tvPointsDeduction;
    this.tvPointsDeductionTitle = tvPointsDeductionTitle;
    this.tvPredictBrokerage = tvPredictBrokerage;
    this.tvPredictBrokerageTitle = tvPredictBrokerageTitle;
    this.tvPrivacyPayMoney = tvPrivacyPayMoney;
    this.tvPrivacyPredictBrokerage = tvPrivacyPredictBrokerage;
    this.tvPrivacyTitle = tvPrivacyTitle;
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
    this.vLine1 = vLine1;
    this.vSkeletonBanner = vSkeletonBanner;
    this.vSkeletonWhiteBg = vSkeletonWhiteBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent, not the new view, and bind needs the layout's own root. A non-null
    // parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.item_order_list2, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, has the same effect as attaching inside inflate, but root
      // keeps pointing at the layout's view.
      parent.addView(root);
    }
    // If a view is missing, bind throws after root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderList2Binding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup fails and control leaves the block, id
    // still holds the id of the view that was not found.
    int id;
    // Labeled block. A failed lookup runs break missingId, which skips the return and continues at
    // the error code after the block. The return inside runs only when all 44 lookups succeed.
    missingId: {
      id = R.id.clCenter;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // order of lookups decides which id is reported when several are missing: if clCenter and
      // tvName are both absent, the message names clCenter.
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      // clRoot is an ordinary child found by id, not the binding's root; getRoot returns the
      // LinearLayout.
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

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tvCommissionType;
      TextView tvCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionType == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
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

      id = R.id.tvOrderStatus1;
      TextView tvOrderStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus1 == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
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

      id = R.id.tvPrivacyPayMoney;
      TextView tvPrivacyPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPredictBrokerage;
      TextView tvPrivacyPredictBrokerage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPredictBrokerage == null) {
        break missingId;
      }

      id = R.id.tvPrivacyTitle;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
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

      // Looked up as a plain View, so any view type carrying this id is accepted.
      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vSkeletonBanner;
      ImageView vSkeletonBanner = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonBanner == null) {
        break missingId;
      }

      id = R.id.vSkeletonWhiteBg;
      View vSkeletonWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (vSkeletonWhiteBg == null) {
        break missingId;
      }

      // Reached only after all 44 lookups have found a view; the root is cast here.
      return new ItemOrderList2Binding((LinearLayout) rootView, clCenter, clPrivacy, clRoot, clSkeleton, ivAvatar, ivMainImage, ivShopIcon, tvCommissionType, tvGivePoint, tvGivePointTitle, tvGroupTime, tvGroupTimeTitle, tvInvalidTime, tvInvalidTimeTitle, tvName, tvNickname, tvNum, tvOrderCopy, tvOrderNo, tvOrderStatus1, tvOrderTime, tvPayMoney, tvPointsDeduction, tvPointsDeductionTitle, tvPredictBrokerage, tvPredictBrokerageTitle, tvPrivacyPayMoney, tvPrivacyPredictBrokerage, tvPrivacyTitle, tvProtectionReason, tvProtectionReasonTitle, tvProtectionStatus, tvProtectionStatusTitle, tvRebateStatus, tvRebateStatusTitle, tvReceivedTime, tvReceivedTimeTitle, tvSettleBalanceTime, tvSettleBalanceTimeTitle, tvSettleStatus, tvSettleStatusTitle, vLine1, vSkeletonBanner, vSkeletonWhiteBg);
    }
    // getResourceName turns the int id into its full name, of the form package:type/entry. If the
    // tvOrderNo lookup failed, for example, the message ends in id/tvOrderNo.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails here, at bind time and by name, rather than as a null
    // dereference later through one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
