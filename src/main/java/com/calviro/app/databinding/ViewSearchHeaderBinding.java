/*
 * Binds view_search_header, whose root is a LinearLayout holding nine identified children: an
 * ImageView, two ConstraintLayouts, two RecyclerViews and four TextViews. inflate creates the tree
 * and passes it to bind, which checks the children in a fixed order. The binding is built only if
 * none is missing; otherwise bind throws a NullPointerException naming the first absent id. The
 * resulting object keeps only final references and no other state.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.view_search_header: the root and the child views with an id. */
public final class ViewSearchHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, so callers adding the header to a container receive a
   * LinearLayout, not a ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, unlike the Banner-typed field of the same name in
   * ViewGoodsModuleTopBinding.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout clHistoryContent;

  @NonNull
  public final ConstraintLayout clHotContent;

  /**
   * Typed as TextView, so only TextView methods apply; ivSync below is typed the same way.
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

  /**
   * Private, so instances come only from bind after every argument has been found non-null.
   */
  private ViewSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner, @NonNull ConstraintLayout clHistoryContent, @NonNull ConstraintLayout clHotContent, @NonNull TextView ivDeleteHistory, @NonNull TextView ivSync, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot, @NonNull TextView tvHistoryTitle, @NonNull TextView tvHotTitle) {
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
    // Null parent: the root's layout attributes are not applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout root; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so when a break fires it already holds the missing id;
      // if only rvHot is absent, the six earlier lookups pass and the message names rvHot.
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_history_content;
      ConstraintLayout clHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryContent == null) {
        break missingId;
      }

      id = R.id.cl_hot_content;
      ConstraintLayout clHotContent = ViewBindings.findChildViewById(rootView, id);
      if (clHotContent == null) {
        break missingId;
      }

      id = R.id.ivDeleteHistory;
      TextView ivDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.ivSync;
      TextView ivSync = ViewBindings.findChildViewById(rootView, id);
      if (ivSync == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvHotTitle;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here.
      return new ViewSearchHeaderBinding((LinearLayout) rootView, banner, clHistoryContent, clHotContent, ivDeleteHistory, ivSync, rvHistory, rvHot, tvHistoryTitle, tvHotTitle);
    }
    // Runs only after a break; getResourceName turns the integer id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
