/*
 * Gives typed access to the views of the activity_with_draw_logs layout: a title container, a back
 * image, a TabLayout and a ViewPager2. bind looks up all four by ID under the ConstraintLayout
 * root. It returns the binding only if every one is present and otherwise throws with the missing
 * ID's name. Linking the tabs to the pager is left to the code that uses this binding.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calviro.app.R;

public final class ActivityWithDrawLogsBinding implements ViewBinding {
  /**
   * Holds the layout root, which getRoot returns. It is a different view from clTitle.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under the root, separate from the root itself even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager2 that this class leaves without an adapter and does not connect to tabLayout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityWithDrawLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view, and uses parent only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_with_draw_logs, parent, false);
    // A null parent combined with attachToParent set to true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawLogsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is clTitle, ivBack, tabLayout, viewPager. For example, if tabLayout and
    // viewPager are both missing, the error names tabLayout.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and a different root type throws
      // ClassCastException.
      return new ActivityWithDrawLogsBinding((ConstraintLayout) rootView, clTitle, ivBack,
          tabLayout, viewPager);
    }
    // This code runs only after a break, with id still holding the missing view's ID, and reports
    // that ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
