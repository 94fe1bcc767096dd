/*
 * Binds the activity_mine_collect layout to twelve typed child views plus its ConstraintLayout
 * root. inflate produces the tree, and bind looks up each child in field order, breaking out at
 * the first missing id and reporting it by resource name. Once all twelve are found, the private
 * constructor stores them in final fields. The views come from the platform, AndroidX RecyclerView
 * and ConstraintLayout, and the SmartRefreshLayout library.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMineCollectBinding implements ViewBinding {
  /**
   * This is the root of the tree and is distinct from clBottom, a separate ConstraintLayout that
   * bind looks up under this root by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * The layout must declare this exact library class for the id, or the typed assignment in bind
   * fails.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvPageTitle;

  private ActivityMineCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etSearchKey,
      @NonNull ImageView ivAllCheck, @NonNull ImageView ivBack, @NonNull RecyclerView rvGoodsList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllCheck,
      @NonNull TextView tvCheckCount, @NonNull TextView tvClear, @NonNull TextView tvDelete,
      @NonNull TextView tvManager, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etSearchKey = etSearchKey;
    this.ivAllCheck = ivAllCheck;
    this.ivBack = ivBack;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllCheck = tvAllCheck;
    this.tvCheckCount = tvCheckCount;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout's root, not parent.
    // parent still supplies layout params, and attaching is done below only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // With twelve checks in order, a layout that lacks tvClear passes the first eight and breaks
    // at the ninth with id set to R.id.tvClear, so the error names that resource. Later views such
    // as tvDelete are never looked up.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etSearchKey;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException instead of reaching the null check.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAllCheck;
      TextView tvAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckCount;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Seven of them are TextViews, so
      // swapping two would still compile but would bind the wrong views.
      return new ActivityMineCollectBinding((ConstraintLayout) rootView, clBottom, etSearchKey,
          ivAllCheck, ivBack, rvGoodsList, smartRefreshLayout, tvAllCheck, tvCheckCount, tvClear,
          tvDelete, tvManager, tvPageTitle);
    }
    // Resolves the failing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
