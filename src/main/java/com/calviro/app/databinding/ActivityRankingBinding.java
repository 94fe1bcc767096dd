/*
 * Holds typed references to the views of the ranking screen layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root view to bind directly. bind
 * looks up twenty-five required children by resource ID in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws and names the first missing ID. All fields
 * are final, so one binding stays tied to one inflated view tree.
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

/**
 * Meets the ViewBinding contract by returning the FrameLayout root from getRoot. Every public
 * field is set once in the private constructor.
 */
public final class ActivityRankingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to FrameLayout, so a root of any
   * other type fails with ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imvBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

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

  @NonNull
  public final RecyclerView rvRanking;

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

  @NonNull
  public final View vHeaderBg;

  @NonNull
  public final View vRankingBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityRankingBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView imvBanner, @NonNull ImageView ivBack, @NonNull ImageView ivBanner,
      @NonNull ImageView ivCommissionAse, @NonNull ImageView ivCommissionDesc,
      @NonNull ImageView ivPriceAse, @NonNull ImageView ivPriceDesc,
      @NonNull ImageView ivSalesVolumeAse, @NonNull ImageView ivSalesVolumeDesc,
      @NonNull ImageView ivSearch, @NonNull ImageView ivStyle, @NonNull RecyclerView rvPlatform,
      @NonNull RecyclerView rvRanking, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCommission, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvScreen, @NonNull TextView tvTitle, @NonNull TextView tvWhole,
      @NonNull View vHeaderBg, @NonNull View vRankingBg, @NonNull ViewPager2 viewPager) {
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
    this.rvRanking = rvRanking;
    this.toolbar = toolbar;
    this.tvCommission = tvCommission;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvTitle = tvTitle;
    this.tvWhole = tvWhole;
    this.vHeaderBg = vHeaderBg;
    this.vRankingBg = vRankingBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller must put getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so the inflater uses parent only to build
    // the root's layout params. Attaching is done by hand below, which means the returned view is
    // always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent before bind runs, so a layout missing a required ID throws
    // here with the root left attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, which lets callers bind a view inflated
   * elsewhere without inflating it again.
   */
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The label lets any failed lookup skip the constructor call and go straight to the error
    // path. This gives one exit for all checks without nested ifs or flags.
    missingId: {
      // Each step assigns id before its lookup, so after a break id still holds the ID that was
      // just searched for, and the error message reports that ID.
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so a required ID placed on the root would be reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Here the ID and the field differ in style: R.id.collapsing_toolbar_layout is stored as
      // collapsingToolbarLayout, so renaming the ID in the layout means changing this lookup too.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // imv_banner and ivBanner are two separate IDs held in two separate fields, and both must
      // exist.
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
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      id = R.id.rvRanking;
      RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvRanking == null) {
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

      id = R.id.vHeaderBg;
      View vHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderBg == null) {
        break missingId;
      }

      id = R.id.vRankingBg;
      View vRankingBg = ViewBindings.findChildViewById(rootView, id);
      if (vRankingBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null. Many parameters share a type, so a swapped
      // argument here would still compile; the order must match the constructor's parameter list
      // exactly.
      return new ActivityRankingBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbarLayout, imvBanner, ivBack, ivBanner, ivCommissionAse, ivCommissionDesc,
          ivPriceAse, ivPriceDesc, ivSalesVolumeAse, ivSalesVolumeDesc, ivSearch, ivStyle,
          rvPlatform, rvRanking, toolbar, tvCommission, tvPrice, tvSalesVolume, tvScreen, tvTitle,
          tvWhole, vHeaderBg, vRankingBg, viewPager);
    }
    // Turns the numeric ID back into its full resource name. For example, a missing ivBack yields
    // a message ending in the app package followed by id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If several are absent, each rerun after adding one
    // exposes the next in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
