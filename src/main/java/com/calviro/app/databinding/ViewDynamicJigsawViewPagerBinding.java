/*
 * Binds the view_dynamic_jigsaw_view_pager layout: a ConstraintLayout root holding a Banner, two
 * ImageViews and a LinearLayout. Both inflate overloads inflate the layout, optionally attach it,
 * and delegate to bind. bind finds the four children in order and builds the binding only when
 * every one is present.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.youth.banner.Banner;

/**
 * Unlike the other banner binding, this one also holds ivMain1, ivMain2 and llJigsaw next to the
 * banner.
 */
public final class ViewDynamicJigsawViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivMain1;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final LinearLayout llJigsaw;

  private ViewDynamicJigsawViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivMain1, @NonNull ImageView ivMain2,
      @NonNull LinearLayout llJigsaw) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.llJigsaw = llJigsaw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicJigsawViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicJigsawViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the ConstraintLayout root itself; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_dynamic_jigsaw_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicJigsawViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is banner, ivMain1, ivMain2, llJigsaw. The first null ends the block with
    // id set to that view, so a layout lacking only ivMain2 reports ivMain2 and never searches for
    // llJigsaw.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivMain1;
      ImageView ivMain1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain1 == null) {
        break missingId;
      }

      id = R.id.ivMain2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.llJigsaw;
      LinearLayout llJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (llJigsaw == null) {
        break missingId;
      }

      return new ViewDynamicJigsawViewPagerBinding((ConstraintLayout) rootView, banner, ivMain1,
          ivMain2, llJigsaw);
    }
    // The message uses the resource name of id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
