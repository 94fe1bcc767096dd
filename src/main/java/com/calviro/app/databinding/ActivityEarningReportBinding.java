/*
 * Binds the activity_earning_report layout: inflate builds the view tree, bind fetches nineteen
 * required views by id, and the private constructor stores them, together with the root
 * LinearLayout, as final public fields. The views include nested containers, text fields, an
 * ImageView and a SlidingTabLayout from the app's own widget package. A binding exists only after
 * every lookup has succeeded, so callers can read any field without a null check, and no field
 * changes after construction.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;

/**
 * 收益报表
 */
public final class ActivityEarningReportBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGetMoney;

  @NonNull
  public final LinearLayout llThreedLayout;

  @NonNull
  public final RelativeLayout rlSecondLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  /**
   * Typed as the app's SlidingTabLayout, so the view with id tab_layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCumulativeGain;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGetMoneyLogs;

  @NonNull
  public final TextView tvMyEstimateIncome;

  @NonNull
  public final TextView tvMyPayNum;

  @NonNull
  public final TextView tvSettleIncome;

  @NonNull
  public final TextView tvTeamEstimateIncome;

  @NonNull
  public final TextView tvTeamPayNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnsettled;

  @NonNull
  public final TextView tvWalletDetail;

  @NonNull
  public final TextView tvWithdrawn;

  /**
   * Private, and its only caller is bind, which passes the views in the same order as the fields
   * are declared.
   */
  private ActivityEarningReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGetMoney, @NonNull LinearLayout llThreedLayout,
      @NonNull RelativeLayout rlSecondLayout, @NonNull RelativeLayout rlTitleLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvBalance,
      @NonNull TextView tvCumulativeGain, @NonNull TextView tvFilter,
      @NonNull TextView tvGetMoneyLogs, @NonNull TextView tvMyEstimateIncome,
      @NonNull TextView tvMyPayNum, @NonNull TextView tvSettleIncome,
      @NonNull TextView tvTeamEstimateIncome, @NonNull TextView tvTeamPayNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUnsettled, @NonNull TextView tvWalletDetail,
      @NonNull TextView tvWithdrawn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llGetMoney = llGetMoney;
    this.llThreedLayout = llThreedLayout;
    this.rlSecondLayout = rlSecondLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvCumulativeGain = tvCumulativeGain;
    this.tvFilter = tvFilter;
    this.tvGetMoneyLogs = tvGetMoneyLogs;
    this.tvMyEstimateIncome = tvMyEstimateIncome;
    this.tvMyPayNum = tvMyPayNum;
    this.tvSettleIncome = tvSettleIncome;
    this.tvTeamEstimateIncome = tvTeamEstimateIncome;
    this.tvTeamPayNum = tvTeamPayNum;
    this.tvTitle = tvTitle;
    this.tvUnsettled = tvUnsettled;
    this.tvWalletDetail = tvWalletDetail;
    this.tvWithdrawn = tvWithdrawn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, which leaves the root detached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the layout root that
    // bind expects; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_earning_report, parent, false);
    // A true flag with a null parent makes addView throw, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from top to bottom, so a layout missing both tv_filter and tv_withdrawn is
   * reported for tv_filter, which is checked first.
   */
  @NonNull
  public static ActivityEarningReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ids mix naming styles, but each field follows its own id: ll_get_money maps to
      // llGetMoney and tv_cumulativeGain maps to tvCumulativeGain.
      id = R.id.ll_get_money;
      LinearLayout llGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (llGetMoney == null) {
        break missingId;
      }

      id = R.id.ll_threed_layout;
      LinearLayout llThreedLayout = ViewBindings.findChildViewById(rootView, id);
      if (llThreedLayout == null) {
        break missingId;
      }

      id = R.id.rl_second_layout;
      RelativeLayout rlSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondLayout == null) {
        break missingId;
      }

      id = R.id.rl_title_layout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      // The result type comes from the variable it is assigned to, so a view with the right id but
      // a different class fails here with ClassCastException, not with the missing-view message.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cumulativeGain;
      TextView tvCumulativeGain = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeGain == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_get_money_logs;
      TextView tvGetMoneyLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoneyLogs == null) {
        break missingId;
      }

      id = R.id.tv_myEstimateIncome;
      TextView tvMyEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMyEstimateIncome == null) {
        break missingId;
      }

      id = R.id.tv_myPayNum;
      TextView tvMyPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPayNum == null) {
        break missingId;
      }

      id = R.id.tv_settleIncome;
      TextView tvSettleIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleIncome == null) {
        break missingId;
      }

      id = R.id.tv_teamEstimateIncome;
      TextView tvTeamEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamEstimateIncome == null) {
        break missingId;
      }

      id = R.id.tv_teamPayNum;
      TextView tvTeamPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPayNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unsettled;
      TextView tvUnsettled = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettled == null) {
        break missingId;
      }

      id = R.id.tv_wallet_detail;
      TextView tvWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDetail == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn;
      TextView tvWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the arguments must stay in the
      // constructor's parameter order.
      return new ActivityEarningReportBinding((LinearLayout) rootView, ivBack, llGetMoney,
          llThreedLayout, rlSecondLayout, rlTitleLayout, tabLayout, tvBalance, tvCumulativeGain,
          tvFilter, tvGetMoneyLogs, tvMyEstimateIncome, tvMyPayNum, tvSettleIncome,
          tvTeamEstimateIncome, tvTeamPayNum, tvTitle, tvUnsettled, tvWalletDetail, tvWithdrawn);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as a NullPointerException carrying that name, so the
    // error points at the view id and not at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
