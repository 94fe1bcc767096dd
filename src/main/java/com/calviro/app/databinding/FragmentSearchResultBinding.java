/*
 * Holds typed references to the views of the fragment_search_result layout so callers reach them
 * without repeated lookups. An instance comes from one of the inflate methods, which inflate the
 * layout and pass its root to bind, or from bind called directly on a root that is already
 * inflated. bind resolves each child by resource id in a fixed order and builds the object only
 * when all of them are found. Otherwise it throws, naming the first missing id. After construction
 * the references never change, and getRoot hands back the layout's top-level ConstraintLayout.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. Every field
 * is final and non-null, so one binding stays tied to a single view tree for its lifetime.
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to
   * ConstraintLayout instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ImageView ivCommission;

  @NonNull
  public final ImageView ivPriceAse;

  @NonNull
  public final ImageView ivPriceDesc;

  @NonNull
  public final ImageView ivRateAse;

  @NonNull
  public final ImageView ivRateDesc;

  @NonNull
  public final ImageView ivSalesVolumeAse;

  @NonNull
  public final ImageView ivSalesVolumeDesc;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvWhole;

  /**
   * vPrice, vRate and vSalesVolume are declared and looked up as plain View, so anything beyond
   * View methods needs a cast.
   */
  @NonNull
  public final View vPrice;

  @NonNull
  public final View vRate;

  @NonNull
  public final View vSalesVolume;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * exists in the same tree. The constructor only stores references and does no checks of its own.
   */
  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSort, @NonNull ImageView ivCommission,
      @NonNull ImageView ivPriceAse, @NonNull ImageView ivPriceDesc,
      @NonNull ImageView ivRateAse, @NonNull ImageView ivRateDesc,
      @NonNull ImageView ivSalesVolumeAse, @NonNull ImageView ivSalesVolumeDesc,
      @NonNull RecyclerView rvGoodsList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCommission, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvPrice, @NonNull TextView tvRate, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvScreen, @NonNull TextView tvWhole, @NonNull View vPrice, @NonNull View vRate,
      @NonNull View vSalesVolume) {
    this.rootView = rootView;
    this.clSort = clSort;
    this.ivCommission = ivCommission;
    this.ivPriceAse = ivPriceAse;
    this.ivPriceDesc = ivPriceDesc;
    this.ivRateAse = ivRateAse;
    this.ivRateDesc = ivRateDesc;
    this.ivSalesVolumeAse = ivSalesVolumeAse;
    this.ivSalesVolumeDesc = ivSalesVolumeDesc;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommission = tvCommission;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvWhole = tvWhole;
    this.vPrice = vPrice;
    this.vRate = vRate;
    this.vSalesVolume = vSalesVolume;
  }

  /**
   * Returns the exact root handed to bind. After inflate, that is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent. The root therefore gets no layout
   * parameters from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate, so the returned View is the layout root and not
   * the parent. The parent still supplies the root's layout parameters. When attachToParent is
   * true the root is added afterwards with addView, so parent must then be non-null or a
   * NullPointerException follows.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, because the return step casts it; any other root
   * type fails with ClassCastException only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if clSort and ivCommission are found but ivPriceAse is not, the break leaves id
    // equal to R.id.ivPriceAse. The exception names that resource, and the ids after it are never
    // searched.
    missingId: {
      id = R.id.clSort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.ivCommission;
      ImageView ivCommission = ViewBindings.findChildViewById(rootView, id);
      if (ivCommission == null) {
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

      id = R.id.ivRateAse;
      ImageView ivRateAse = ViewBindings.findChildViewById(rootView, id);
      if (ivRateAse == null) {
        break missingId;
      }

      id = R.id.ivRateDesc;
      ImageView ivRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivRateDesc == null) {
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

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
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

      id = R.id.tvWhole;
      TextView tvWhole = ViewBindings.findChildViewById(rootView, id);
      if (tvWhole == null) {
        break missingId;
      }

      id = R.id.vPrice;
      View vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vRate;
      View vRate = ViewBindings.findChildViewById(rootView, id);
      if (vRate == null) {
        break missingId;
      }

      id = R.id.vSalesVolume;
      View vSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (vSalesVolume == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. Argument order must match the
      // constructor's parameters, because many share a type and a swapped pair would still
      // compile.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, clSort, ivCommission,
          ivPriceAse, ivPriceDesc, ivRateAse, ivRateDesc, ivSalesVolumeAse, ivSalesVolumeDesc,
          rvGoodsList, smartRefreshLayout, tvCommission, tvItem1, tvItem2, tvPrice, tvRate,
          tvSalesVolume, tvScreen, tvWhole, vPrice, vRate, vSalesVolume);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying that name, and no partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
