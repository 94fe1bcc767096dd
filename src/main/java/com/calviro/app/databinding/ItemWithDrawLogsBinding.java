/*
 * Holds typed references to the views of the item_with_draw_logs layout: a LinearLayout root, ten
 * RelativeLayout rows and thirteen TextViews. Callers either call inflate, which builds the layout
 * and hands the new root to bind, or call bind on a view they already have. bind finds each child
 * by id in a fixed order and only then calls the private constructor, so a returned binding never
 * holds a null field. The first id it cannot find ends the search with a NullPointerException that
 * names that id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemWithDrawLogsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot so the caller can attach or display it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root. bind casts the root view itself instead of searching for a child, so
   * llRoot and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlApplyName;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlArriveTime;

  @NonNull
  public final RelativeLayout rlGetMoneyCount;

  @NonNull
  public final RelativeLayout rlPayNo;

  @NonNull
  public final RelativeLayout rlPayTransferId;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlTechnicalMoney;

  @NonNull
  public final RelativeLayout rlTimesMonth;

  @NonNull
  public final RelativeLayout rlTransferStatus;

  @NonNull
  public final TextView tvApplyName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvGetStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayTransferId;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTechnicalMoney;

  @NonNull
  public final TextView tvTimesMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferStatus;

  /**
   * Private so that only bind can create an instance, and only after every lookup has returned a
   * non-null view.
   */
  private ItemWithDrawLogsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlApplyName, @NonNull RelativeLayout rlApplyTime,
      @NonNull RelativeLayout rlArriveTime, @NonNull RelativeLayout rlGetMoneyCount,
      @NonNull RelativeLayout rlPayNo, @NonNull RelativeLayout rlPayTransferId,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rlTechnicalMoney,
      @NonNull RelativeLayout rlTimesMonth, @NonNull RelativeLayout rlTransferStatus,
      @NonNull TextView tvApplyName, @NonNull TextView tvApplyTime, @NonNull TextView tvArriveTime,
      @NonNull TextView tvGetStatus, @NonNull TextView tvMoney, @NonNull TextView tvPayNo,
      @NonNull TextView tvPayTransferId, @NonNull TextView tvRealAmount, @NonNull TextView tvRemark,
      @NonNull TextView tvTechnicalMoney, @NonNull TextView tvTimesMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvTransferStatus) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rlApplyName = rlApplyName;
    this.rlApplyTime = rlApplyTime;
    this.rlArriveTime = rlArriveTime;
    this.rlGetMoneyCount = rlGetMoneyCount;
    this.rlPayNo = rlPayNo;
    this.rlPayTransferId = rlPayTransferId;
    this.rlRemark = rlRemark;
    this.rlTechnicalMoney = rlTechnicalMoney;
    this.rlTimesMonth = rlTimesMonth;
    this.rlTransferStatus = rlTransferStatus;
    this.tvApplyName = tvApplyName;
    this.tvApplyTime = tvApplyTime;
    this.tvArriveTime = tvArriveTime;
    this.tvGetStatus = tvGetStatus;
    this.tvMoney = tvMoney;
    this.tvPayNo = tvPayNo;
    this.tvPayTransferId = tvPayTransferId;
    this.tvRealAmount = tvRealAmount;
    this.tvRemark = tvRemark;
    this.tvTechnicalMoney = tvTechnicalMoney;
    this.tvTimesMonth = tvTimesMonth;
    this.tvTitle = tvTitle;
    this.tvTransferStatus = tvTransferStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemWithDrawLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDrawLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type without adding the view yet. Adding happens below, and only on request. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_with_draw_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast into llRoot happens before any lookup, so a wrong
   * root type throws ClassCastException before any child is searched.
   */
  @NonNull
  public static ItemWithDrawLogsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Not looked up by id and never null-checked: it is the root passed in, cast to its layout
      // type.
      LinearLayout llRoot = (LinearLayout) rootView;

      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the id that failed. For example, if rlApplyTime is absent, the search stops at the second
      // of 23 lookups and the remaining twenty-one are never tried.
      id = R.id.rlApplyName;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The result type is taken from this assignment.
      RelativeLayout rlApplyName = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyName == null) {
        break missingId;
      }

      id = R.id.rlApplyTime;
      RelativeLayout rlApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyTime == null) {
        break missingId;
      }

      id = R.id.rlArriveTime;
      RelativeLayout rlArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (rlArriveTime == null) {
        break missingId;
      }

      id = R.id.rlGetMoneyCount;
      RelativeLayout rlGetMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (rlGetMoneyCount == null) {
        break missingId;
      }

      id = R.id.rlPayNo;
      RelativeLayout rlPayNo = ViewBindings.findChildViewById(rootView, id);
      if (rlPayNo == null) {
        break missingId;
      }

      id = R.id.rlPayTransferId;
      RelativeLayout rlPayTransferId = ViewBindings.findChildViewById(rootView, id);
      if (rlPayTransferId == null) {
        break missingId;
      }

      id = R.id.rlRemark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rlTechnicalMoney;
      RelativeLayout rlTechnicalMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlTechnicalMoney == null) {
        break missingId;
      }

      id = R.id.rlTimesMonth;
      RelativeLayout rlTimesMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlTimesMonth == null) {
        break missingId;
      }

      id = R.id.rlTransferStatus;
      RelativeLayout rlTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferStatus == null) {
        break missingId;
      }

      id = R.id.tvApplyName;
      TextView tvApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyName == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvArriveTime;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tvGetStatus;
      TextView tvGetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStatus == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayNo;
      TextView tvPayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tvPayTransferId;
      TextView tvPayTransferId = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTransferId == null) {
        break missingId;
      }

      id = R.id.tvRealAmount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTechnicalMoney;
      TextView tvTechnicalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalMoney == null) {
        break missingId;
      }

      id = R.id.tvTimesMonth;
      TextView tvTimesMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferStatus;
      TextView tvTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root view goes in twice, once as rootView
      // and once as llRoot.
      return new ItemWithDrawLogsBinding((LinearLayout) rootView, llRoot, rlApplyName, rlApplyTime,
          rlArriveTime, rlGetMoneyCount, rlPayNo, rlPayTransferId, rlRemark, rlTechnicalMoney,
          rlTimesMonth, rlTransferStatus, tvApplyName, tvApplyTime, tvArriveTime, tvGetStatus,
          tvMoney, tvPayNo, tvPayTransferId, tvRealAmount, tvRemark, tvTechnicalMoney, tvTimesMonth,
          tvTitle, tvTransferStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in the layout instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never need to check its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
