/*
 * Binds the reward detail layout to final, typed view references under a ConstraintLayout root.
 * Both inflate methods inflate the layout without attaching it and then call bind. bind looks up
 * eight required children in order and throws a NullPointerException naming the first one it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.CommonTitle;
import com.calviro.app.appbase.widget.tablayout.SegmentTabLayout;

public final class ActivityRewardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly after its layout ID R.id.ExchangeTheBalance, capital letter included.
   */
  @NonNull
  public final LinearLayout ExchangeTheBalance;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRewardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ExchangeTheBalance, @NonNull View bar, @NonNull ImageView ivTopBg,
      @NonNull SegmentTabLayout tabLayout, @NonNull CommonTitle titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ExchangeTheBalance = ExchangeTheBalance;
    this.bar = bar;
    this.ivTopBg = ivTopBg;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens
    // below, before bind, so a failed bind can leave the root already added to parent.
    View root = inflater.inflate(R.layout.activity_reward_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // As in every step, id is set before the lookup, so a break leaves it holding the missing
      // view's ID.
      id = R.id.ExchangeTheBalance;
      LinearLayout ExchangeTheBalance = ViewBindings.findChildViewById(rootView, id);
      if (ExchangeTheBalance == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // The snake_case IDs iv_top_bg, tab_layout and title_bar map to the camelCase fields
      // ivTopBg, tabLayout and titleBar.
      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The found view is cast to the declared type on assignment, so a layout that puts some
      // other view class under this ID fails with ClassCastException, not with the missing-view
      // error.
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must actually be a
      // ConstraintLayout, or this cast throws.
      return new ActivityRewardDetailBinding((ConstraintLayout) rootView, ExchangeTheBalance, bar,
          ivTopBg, tabLayout, titleBar, tv1, tv2, viewPager);
    }
    // Converts the int ID into its readable resource name for the message. Only the first missing
    // ID in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
