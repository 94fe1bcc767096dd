/*
 * Binds the thirty required child views of the activity_goods_module layout: an AppBarLayout, a
 * Banner, two ScaleLayout views, seven ImageViews, eight LinearLayouts, a ComFilterWidget, a
 * RecyclerView, a SmartRefreshLayout, a CommonTitle and seven TextViews. Callers get an instance
 * from one of the inflate methods, which always end in bind, or by calling bind on an existing
 * view. bind resolves the IDs in field order and either returns a fully populated instance or
 * throws at the first ID it cannot find, so no public field is ever null.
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

import com.google.android.material.appbar.AppBarLayout;
import com.calviro.app.R;
import com.calviro.app.appbase.view.ScaleLayout;
import com.calviro.app.appbase.widget.CommonTitle;
import com.calviro.app.search.wiget.ComFilterWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityGoodsModuleBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, and bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * Most fields are camelCase forms of snake_case IDs, so this one is found under banner_layout.
   * Only appBarLayout, banner, rvGoodsList and smartRefreshLayout use IDs spelled exactly like
   * their fields.
   */
  @NonNull
  public final ScaleLayout bannerLayout;

  @NonNull
  public final ScaleLayout bannerLayout2;

  @NonNull
  public final ImageView ivBottomShare;

  @NonNull
  public final ImageView ivComm;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPriceFilter;

  @NonNull
  public final ImageView ivSellCount;

  @NonNull
  public final ImageView ivYongjin;

  @NonNull
  public final ImageView ivZhekouFilter;

  @NonNull
  public final LinearLayout llComm;

  /**
   * Declared as ComFilterWidget rather than LinearLayout, which fixes the type the lookup in bind
   * must produce.
   */
  @NonNull
  public final ComFilterWidget llFillterFloatView;

  @NonNull
  public final LinearLayout llJingxuan;

  @NonNull
  public final LinearLayout llPriceFilter;

  @NonNull
  public final LinearLayout llSellCount;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final LinearLayout llTopFillterLayout;

  @NonNull
  public final LinearLayout llYongjin;

  @NonNull
  public final LinearLayout llZhekouFilter;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView tvComm;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvJingxuan;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final TextView tvZhekouFilter;

  /**
   * Private and reached only from bind, which passes the thirty children in field order after each
   * has been found.
   */
  private ActivityGoodsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ScaleLayout bannerLayout,
      @NonNull ScaleLayout bannerLayout2, @NonNull ImageView ivBottomShare,
      @NonNull ImageView ivComm, @NonNull ImageView ivFilter, @NonNull ImageView ivPriceFilter,
      @NonNull ImageView ivSellCount, @NonNull ImageView ivYongjin,
      @NonNull ImageView ivZhekouFilter, @NonNull LinearLayout llComm,
      @NonNull ComFilterWidget llFillterFloatView, @NonNull LinearLayout llJingxuan,
      @NonNull LinearLayout llPriceFilter, @NonNull LinearLayout llSellCount,
      @NonNull LinearLayout llShaixuan, @NonNull LinearLayout llTopFillterLayout,
      @NonNull LinearLayout llYongjin, @NonNull LinearLayout llZhekouFilter,
      @NonNull RecyclerView rvGoodsList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CommonTitle titleBar, @NonNull TextView tvComm, @NonNull TextView tvFilter,
      @NonNull TextView tvJingxuan, @NonNull TextView tvPriceFilter, @NonNull TextView tvSellCount,
      @NonNull TextView tvYongjin, @NonNull TextView tvZhekouFilter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.bannerLayout2 = bannerLayout2;
    this.ivBottomShare = ivBottomShare;
    this.ivComm = ivComm;
    this.ivFilter = ivFilter;
    this.ivPriceFilter = ivPriceFilter;
    this.ivSellCount = ivSellCount;
    this.ivYongjin = ivYongjin;
    this.ivZhekouFilter = ivZhekouFilter;
    this.llComm = llComm;
    this.llFillterFloatView = llFillterFloatView;
    this.llJingxuan = llJingxuan;
    this.llPriceFilter = llPriceFilter;
    this.llSellCount = llSellCount;
    this.llShaixuan = llShaixuan;
    this.llTopFillterLayout = llTopFillterLayout;
    this.llYongjin = llYongjin;
    this.llZhekouFilter = llZhekouFilter;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvComm = tvComm;
    this.tvFilter = tvFilter;
    this.tvJingxuan = tvJingxuan;
    this.tvPriceFilter = tvPriceFilter;
    this.tvSellCount = tvSellCount;
    this.tvYongjin = tvYongjin;
    this.tvZhekouFilter = tvZhekouFilter;
  }

  /**
   * Returns the same root that bind received; with the inflate overloads that do not attach, that
   * root has no parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only shapes the layout params, and
    // the root is added to it by hand below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_goods_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any of the thirty IDs, bind throws and no binding is returned, even
    // though the root has already been added to the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsModuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The thirty lookups run in field order. A null result breaks out with id still set to that
    // lookup's ID, skipping the constructor.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // ID. A view of a different type under that ID causes ClassCastException at the assignment
      // instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ScaleLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_layout2;
      ScaleLayout bannerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_share;
      ImageView ivBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomShare == null) {
        break missingId;
      }

      id = R.id.iv_comm;
      ImageView ivComm = ViewBindings.findChildViewById(rootView, id);
      if (ivComm == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_price_filter;
      ImageView ivPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceFilter == null) {
        break missingId;
      }

      id = R.id.iv_sell_count;
      ImageView ivSellCount = ViewBindings.findChildViewById(rootView, id);
      if (ivSellCount == null) {
        break missingId;
      }

      id = R.id.iv_yongjin;
      ImageView ivYongjin = ViewBindings.findChildViewById(rootView, id);
      if (ivYongjin == null) {
        break missingId;
      }

      id = R.id.iv_zhekou_filter;
      ImageView ivZhekouFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivZhekouFilter == null) {
        break missingId;
      }

      id = R.id.ll_comm;
      LinearLayout llComm = ViewBindings.findChildViewById(rootView, id);
      if (llComm == null) {
        break missingId;
      }

      id = R.id.ll_fillter_float_view;
      // The target type comes from this declaration, so a plain LinearLayout under
      // ll_fillter_float_view throws ClassCastException here rather than reporting a missing view.
      ComFilterWidget llFillterFloatView = ViewBindings.findChildViewById(rootView, id);
      if (llFillterFloatView == null) {
        break missingId;
      }

      id = R.id.ll_jingxuan;
      LinearLayout llJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (llJingxuan == null) {
        break missingId;
      }

      id = R.id.ll_price_filter;
      LinearLayout llPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (llPriceFilter == null) {
        break missingId;
      }

      id = R.id.ll_sell_count;
      LinearLayout llSellCount = ViewBindings.findChildViewById(rootView, id);
      if (llSellCount == null) {
        break missingId;
      }

      id = R.id.ll_shaixuan;
      LinearLayout llShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (llShaixuan == null) {
        break missingId;
      }

      id = R.id.ll_top_fillter_layout;
      LinearLayout llTopFillterLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopFillterLayout == null) {
        break missingId;
      }

      id = R.id.ll_yongjin;
      LinearLayout llYongjin = ViewBindings.findChildViewById(rootView, id);
      if (llYongjin == null) {
        break missingId;
      }

      id = R.id.ll_zhekou_filter;
      LinearLayout llZhekouFilter = ViewBindings.findChildViewById(rootView, id);
      if (llZhekouFilter == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // title_bar is checked after the refresh views. If both smartRefreshLayout and title_bar are
      // absent, only smartRefreshLayout is named, because the first failure ends the search.
      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_comm;
      TextView tvComm = ViewBindings.findChildViewById(rootView, id);
      if (tvComm == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_jingxuan;
      TextView tvJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJingxuan == null) {
        break missingId;
      }

      id = R.id.tv_price_filter;
      TextView tvPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFilter == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.tv_zhekou_filter;
      TextView tvZhekouFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekouFilter == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException after all thirty children were found.
      return new ActivityGoodsModuleBinding((ConstraintLayout) rootView, appBarLayout, banner,
          bannerLayout, bannerLayout2, ivBottomShare, ivComm, ivFilter, ivPriceFilter, ivSellCount,
          ivYongjin, ivZhekouFilter, llComm, llFillterFloatView, llJingxuan, llPriceFilter,
          llSellCount, llShaixuan, llTopFillterLayout, llYongjin, llZhekouFilter, rvGoodsList,
          smartRefreshLayout, titleBar, tvComm, tvFilter, tvJingxuan, tvPriceFilter, tvSellCount,
          tvYongjin, tvZhekouFilter);
    }
    // Example: if every view up to ll_shaixuan is present but ll_top_fillter_layout is not, id is
    // R.id.ll_top_fillter_layout and the message ends with id/ll_top_fillter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
