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

import com.calviro.app.R;

/**
 * Unlike the other bindings here, the root is a LinearLayout. getRoot returns that type and bind
 * casts to it.
 */
public final class ViewSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView here, not a Banner as in ViewGoodsModuleTopBinding, even though both use
   * R.id.banner.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout clHistoryContent;

  @NonNull
  public final ConstraintLayout clHotContent;

  /**
   * Bound as TextView, so the layout must declare a TextView or subclass under ivDeleteHistory.
   * Otherwise bind throws ClassCastException. The same applies to ivSync.
   */
  @NonNull
  public final TextView ivDeleteHistory;

  @NonNull
  public final TextView ivSync;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHotTitle;

  private ViewSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull ConstraintLayout clHistoryContent, @NonNull ConstraintLayout clHotContent,
      @NonNull TextView ivDeleteHistory, @NonNull TextView ivSync,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.clHistoryContent = clHistoryContent;
    this.clHotContent = clHotContent;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivSync = ivSync;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false lets the parent supply layout params without adding the view;
    // addView attaches. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHeaderBinding bind(@NonNull View rootView) {
    // Nine required children are checked in field order, and the first null ends the search. If
    // the layout drops several ids, only the earliest one here is named in the exception.
    int id;
    missingId: {
      ImageView banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      ConstraintLayout clHistoryContent = ViewBindings.findChildViewById(rootView, R.id.cl_history_content);
      if (clHistoryContent == null) {
        id = R.id.cl_history_content;
        break missingId;
      }

      ConstraintLayout clHotContent = ViewBindings.findChildViewById(rootView, R.id.cl_hot_content);
      if (clHotContent == null) {
        id = R.id.cl_hot_content;
        break missingId;
      }

      TextView ivDeleteHistory = ViewBindings.findChildViewById(rootView, R.id.ivDeleteHistory);
      if (ivDeleteHistory == null) {
        id = R.id.ivDeleteHistory;
        break missingId;
      }

      TextView ivSync = ViewBindings.findChildViewById(rootView, R.id.ivSync);
      if (ivSync == null) {
        id = R.id.ivSync;
        break missingId;
      }

      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, R.id.rvHistory);
      if (rvHistory == null) {
        id = R.id.rvHistory;
        break missingId;
      }

      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, R.id.rvHot);
      if (rvHot == null) {
        id = R.id.rvHot;
        break missingId;
      }

      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, R.id.tvHistoryTitle);
      if (tvHistoryTitle == null) {
        id = R.id.tvHistoryTitle;
        break missingId;
      }

      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, R.id.tvHotTitle);
      if (tvHotTitle == null) {
        id = R.id.tvHotTitle;
        break missingId;
      }

      // Casts the root to LinearLayout after all children are found. A ConstraintLayout root, as
      // the other bindings use, would throw here.
      return new ViewSearchHeaderBinding((LinearLayout) rootView, banner, clHistoryContent,
          clHotContent, ivDeleteHistory, ivSync, rvHistory, rvHot, tvHistoryTitle, tvHotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
