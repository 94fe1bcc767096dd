/*
 * Binds R.layout.activity_my_team: a root LinearLayout and twenty-one children with ids, among
 * them a bar chart, two tab layouts, eight LinearLayouts and nine TextViews. Callers get an
 * instance from inflate or bind. inflate only inflates and optionally attaches, then defers to
 * bind. bind resolves every child in the order the fields are declared and returns an instance
 * only if none is missing; otherwise it throws, naming the first missing id. All references are
 * fixed at construction and are non-null.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type in place of View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child typed as plain View. Any view class under R.id.RlInviteFans binds, and callers
   * must cast before using widget-specific methods.
   */
  @NonNull
  public final View RlInviteFans;

  /**
   * BarChart comes from the MPAndroidChart library, so the view under R.id.barTrend must be that
   * chart class or bind throws ClassCastException.
   */
  @NonNull
  public final BarChart barTrend;

  @NonNull
  public final ImageView ivBack;

  /**
   * The seven LinearLayout fields from here to llYesterdayAdd must each be a LinearLayout or
   * subclass in the layout. A view with the right id but another class fails the assignment in
   * bind.
   */
  @NonNull
  public final LinearLayout llActiveFans;

  @NonNull
  public final LinearLayout llAllFans;

  @NonNull
  public final LinearLayout llEffectFans;

  @NonNull
  public final LinearLayout llLast30DayAdd;

  @NonNull
  public final LinearLayout llLast7DayAdd;

  @NonNull
  public final LinearLayout llTeamFans;

  @NonNull
  public final LinearLayout llYesterdayAdd;

  /**
   * Both tab fields are Material TabLayout instances, looked up by their own ids.
   */
  @NonNull
  public final TabLayout tabTeamNumSum;

  @NonNull
  public final TabLayout tabTrend;

  /**
   * The nine TextView fields that follow bind by id in this declared order, which is also the
   * order bind checks them.
   */
  @NonNull
  public final TextView tvActiveFans;

  @NonNull
  public final TextView tvAllFansNum;

  @NonNull
  public final TextView tvEffectFansNum;

  @NonNull
  public final TextView tvLast30DayAddNum;

  @NonNull
  public final TextView tvLast7DayAddNum;

  @NonNull
  public final TextView tvTeamFansNum;

  @NonNull
  public final TextView tvTodayAdd;

  @NonNull
  public final TextView tvWordMean;

  @NonNull
  public final TextView tvYesterdayAddNum;

  /**
   * Private, so an instance only comes from bind, after all twenty-one children have been found.
   * Arguments follow the order of the field declarations.
   */
  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull View RlInviteFans, @NonNull BarChart barTrend, @NonNull ImageView ivBack, @NonNull LinearLayout llActiveFans, @NonNull LinearLayout llAllFans, @NonNull LinearLayout llEffectFans, @NonNull LinearLayout llLast30DayAdd, @NonNull LinearLayout llLast7DayAdd, @NonNull LinearLayout llTeamFans, @NonNull LinearLayout llYesterdayAdd, @NonNull TabLayout tabTeamNumSum, @NonNull TabLayout tabTrend, @NonNull TextView tvActiveFans, @NonNull TextView tvAllFansNum, @NonNull TextView tvEffectFansNum, @NonNull TextView tvLast30DayAddNum, @NonNull TextView tvLast7DayAddNum, @NonNull TextView tvTeamFansNum, @NonNull TextView tvTodayAdd, @NonNull TextView tvWordMean, @NonNull TextView tvYesterdayAddNum) {
    this.rootView = rootView;
    this.RlInviteFans = RlInviteFans;
    this.barTrend = barTrend;
    this.ivBack = ivBack;
    this.llActiveFans = llActiveFans;
    this.llAllFans = llAllFans;
    this.llEffectFans = llEffectFans;
    this.llLast30DayAdd = llLast30DayAdd;
    this.llLast7DayAdd = llLast7DayAdd;
    this.llTeamFans = llTeamFans;
    this.llYesterdayAdd = llYesterdayAdd;
    this.tabTeamNumSum = tabTeamNumSum;
    this.tabTrend = tabTrend;
    this.tvActiveFans = tvActiveFans;
    this.tvAllFansNum = tvAllFansNum;
    this.tvEffectFansNum = tvEffectFansNum;
    this.tvLast30DayAddNum = tvLast30DayAddNum;
    this.tvLast7DayAddNum = tvLast7DayAddNum;
    this.tvTeamFansNum = tvTeamFansNum;
    this.tvTodayAdd = tvTodayAdd;
    this.tvWordMean = tvWordMean;
    this.tvYesterdayAddNum = tvYesterdayAddNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can shape the root's layout params without the
    // inflater attaching it. Attaching, if asked for, happens in the addView below and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. Each break leaves the block with id still naming the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.RlInviteFans;
      // findChildViewById searches below rootView. A null result sends control straight to the
      // exception after the block.
      View RlInviteFans = ViewBindings.findChildViewById(rootView, id);
      if (RlInviteFans == null) {
        break missingId;
      }

      id = R.id.barTrend;
      // The result is assigned to BarChart, so a view of another class under this id throws
      // ClassCastException here rather than reaching the missing-id path.
      BarChart barTrend = ViewBindings.findChildViewById(rootView, id);
      if (barTrend == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llActiveFans;
      LinearLayout llActiveFans = ViewBindings.findChildViewById(rootView, id);
      if (llActiveFans == null) {
        break missingId;
      }

      id = R.id.llAllFans;
      LinearLayout llAllFans = ViewBindings.findChildViewById(rootView, id);
      if (llAllFans == null) {
        break missingId;
      }

      id = R.id.llEffectFans;
      LinearLayout llEffectFans = ViewBindings.findChildViewById(rootView, id);
      if (llEffectFans == null) {
        break missingId;
      }

      id = R.id.llLast30DayAdd;
      LinearLayout llLast30DayAdd = ViewBindings.findChildViewById(rootView, id);
      if (llLast30DayAdd == null) {
        break missingId;
      }

      id = R.id.llLast7DayAdd;
      LinearLayout llLast7DayAdd = ViewBindings.findChildViewById(rootView, id);
      if (llLast7DayAdd == null) {
        break missingId;
      }

      id = R.id.llTeamFans;
      LinearLayout llTeamFans = ViewBindings.findChildViewById(rootView, id);
      if (llTeamFans == null) {
        break missingId;
      }

      id = R.id.llYesterdayAdd;
      LinearLayout llYesterdayAdd = ViewBindings.findChildViewById(rootView, id);
      if (llYesterdayAdd == null) {
        break missingId;
      }

      id = R.id.tabTeamNumSum;
      // Example: if tabTeamNumSum is absent, the ten lookups before it succeed and id is
      // R.id.tabTeamNumSum at the break. The exception then names that entry, and the later
      // children are never looked up.
      TabLayout tabTeamNumSum = ViewBindings.findChildViewById(rootView, id);
      if (tabTeamNumSum == null) {
        break missingId;
      }

      id = R.id.tabTrend;
      TabLayout tabTrend = ViewBindings.findChildViewById(rootView, id);
      if (tabTrend == null) {
        break missingId;
      }

      id = R.id.tvActiveFans;
      TextView tvActiveFans = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFans == null) {
        break missingId;
      }

      id = R.id.tvAllFansNum;
      TextView tvAllFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFansNum == null) {
        break missingId;
      }

      id = R.id.tvEffectFansNum;
      TextView tvEffectFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectFansNum == null) {
        break missingId;
      }

      id = R.id.tvLast30DayAddNum;
      TextView tvLast30DayAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLast30DayAddNum == null) {
        break missingId;
      }

      id = R.id.tvLast7DayAddNum;
      TextView tvLast7DayAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLast7DayAddNum == null) {
        break missingId;
      }

      id = R.id.tvTeamFansNum;
      TextView tvTeamFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamFansNum == null) {
        break missingId;
      }

      id = R.id.tvTodayAdd;
      TextView tvTodayAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAdd == null) {
        break missingId;
      }

      id = R.id.tvWordMean;
      TextView tvWordMean = ViewBindings.findChildViewById(rootView, id);
      if (tvWordMean == null) {
        break missingId;
      }

      id = R.id.tvYesterdayAddNum;
      // The last of the twenty-one lookups. Only when it also succeeds does control reach the
      // constructor call.
      TextView tvYesterdayAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayAddNum == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, which throws ClassCastException if bind was given a
      // root of another type.
      return new ActivityMyTeamBinding((LinearLayout) rootView, RlInviteFans, barTrend, ivBack, llActiveFans, llAllFans, llEffectFans, llLast30DayAdd, llLast7DayAdd, llTeamFans, llYesterdayAdd, tabTeamNumSum, tabTrend, tvActiveFans, tvAllFansNum, tvEffectFansNum, tvLast30DayAddNum, tvLast7DayAddNum, tvTeamFansNum, tvTodayAdd, tvWordMean, tvYesterdayAddNum);
    }
    // Turns the numeric id into its resource name for the message. This needs the id to exist in
    // the resources rootView belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
