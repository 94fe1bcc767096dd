/*
 * Binds the activity_billion_subsidies layout, rooted in a FrameLayout, to twenty-four final view
 * fields. These cover an AppBarLayout with a CollapsingToolbarLayout, image and text views, a
 * RecyclerView and a ViewPager2. inflate gets the root with attachToRoot false, adds it to the
 * given parent itself when asked, and then delegates to bind. bind resolves each id in declaration
 * order and stops at the first absent view, throwing a NullPointerException with that resource's
 * name. Only a complete set of views reaches the private constructor, and each field is assigned
 * once.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calviro.app.R;

public final class ActivityBillionSubsidiesBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a Material AppBarLayout; another view type under this id fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * imvBanner and ivBanner come from two distinct ids, imv_banner and ivBanner, and both must
   * exist in the layout.
   */
  @NonNull
  public final ImageView imvBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Commission, price and sales volume each have an Ase and a Desc image view; bind requires all
   * six, so removing any one from the layout makes binding of the whole screen fail.
   */
  @NonNull
  public final ImageView ivCommissionAse;

  @NonNull
  public final ImageView ivCommissionDesc;

  @NonNull
  public final ImageView ivPriceAse;

  @NonNull
  public final ImageView ivPriceDesc;

  @NonNull
  public final ImageView ivSalesVolumeAse;

  @NonNull
  public final ImageView ivSalesVolumeDesc;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final RecyclerView rvPlatform;

  /**
   * Named toolbar but typed ConstraintLayout; the view with id toolbar must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhole;

  /**
   * Plain View fields impose no widget class, so any view under the ids vFunBg and vHeaderBg is
   * accepted.
   */
  @NonNull
  public final View vFunBg;

  @NonNull
  public final View vHeaderBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the order in which bind finds the views; swapping two with the same type,
   * such as ivPriceAse and ivPriceDesc, would still compile but wire the fields to the wrong
   * views.
   */
  private ActivityBillionSubsidiesBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView imvBanner,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivCommissionAse,
      @NonNull ImageView ivCommissionDesc, @NonNull ImageView ivPriceAse,
      @NonNull ImageView ivPriceDesc, @NonNull ImageView ivSalesVolumeAse,
      @NonNull ImageView ivSalesVolumeDesc, @NonNull ImageView ivSearch,
      @NonNull ImageView ivStyle, @NonNull RecyclerView rvPlatform,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCommission,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvTitle, @NonNull TextView tvWhole, @NonNull View vFunBg,
      @NonNull View vHeaderBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imvBanner = imvBanner;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCommissionAse = ivCommissionAse;
    this.ivCommissionDesc = ivCommissionDesc;
    this.ivPriceAse = ivPriceAse;
    this.ivPriceDesc = ivPriceDesc;
    this.ivSalesVolumeAse = ivSalesVolumeAse;
    this.ivSalesVolumeDesc = ivSalesVolumeDesc;
    this.ivSearch = ivSearch;
    this.ivStyle = ivStyle;
    this.rvPlatform = rvPlatform;
    this.toolbar = toolbar;
    this.tvCommission = tvCommission;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
    this.tvWhole = tvWhole;
    this.vFunBg = vFunBg;
    this.vHeaderBg = vHeaderBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillionSubsidiesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillionSubsidiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root itself, which bind needs;
    // parent, if any, only supplies layout params. A true attachToParent requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_billion_subsidies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillionSubsidiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order below sets which id is reported: with both ivSearch and tvTitle absent, the error
    // names ivSearch because it is checked first.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The resource name is collapsing_toolbar_layout; only the local and field use camelCase.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // imv_banner is a separate id from the ivBanner looked up next; a layout with only one of
      // them fails here or there.
      id = R.id.imv_banner;
      ImageView imvBanner = ViewBindings.findChildViewById(rootView, id);
      if (imvBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCommissionAse;
      ImageView ivCommissionAse = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionAse == null) {
        break missingId;
      }

      id = R.id.ivCommissionDesc;
      ImageView ivCommissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionDesc == null) {
        break missingId;
      }

      id = R.id.ivPriceAse;
      ImageView ivPriceAse = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceAse == null) {
        break missingId;
      }

      id = R.id.ivPriceDesc;
      ImageView ivPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceDesc == null) {
        break missingId;
      }

      id = R.id.ivSalesVolumeAse;
      ImageView ivSalesVolumeAse = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesVolumeAse == null) {
        break missingId;
      }

      id = R.id.ivSalesVolumeDesc;
      ImageView ivSalesVolumeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesVolumeDesc == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivStyle;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.rvPlatform;
      // Found only by id; nothing here sets an adapter or layout manager on the RecyclerView.
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSalesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhole;
      TextView tvWhole = ViewBindings.findChildViewById(rootView, id);
      if (tvWhole == null) {
        break missingId;
      }

      id = R.id.vFunBg;
      View vFunBg = ViewBindings.findChildViewById(rootView, id);
      if (vFunBg == null) {
        break missingId;
      }

      id = R.id.vHeaderBg;
      View vHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Final lookup: if only viewPager is absent, all twenty-three earlier views were found and
      // the error names id/viewPager.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child view is reported before
      // a wrong root type would be.
      return new ActivityBillionSubsidiesBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbarLayout, imvBanner, ivBack, ivBanner, ivCommissionAse, ivCommissionDesc,
          ivPriceAse, ivPriceDesc, ivSalesVolumeAse, ivSalesVolumeDesc, ivSearch, ivStyle,
          rvPlatform, toolbar, tvCommission, tvPrice, tvSalesVolume, tvScreen, tvTitle, tvWhole,
          vFunBg, vHeaderBg, viewPager);
    }
    // Converts the numeric id of the first missing view into its readable name, e.g. a message
    // ending in id/vHeaderBg when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
