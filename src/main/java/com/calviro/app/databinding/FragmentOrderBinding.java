/*
 * Resolves the seven id-bearing children of the fragment_order layout into final fields beside its
 * LinearLayout root: four ImageViews, a material TabLayout, a SlidingTabLayout and a ViewPager2.
 * Both inflate overloads funnel into bind, which is the only caller of the private constructor.
 * Two different tab widget classes sit side by side, so code touching tabCategory and tabState
 * must use each one's own API.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.fragment_order: the root and the child views with an id. */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLookMoney;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Declared as the material TabLayout, unlike tabState, which is the SlidingTabLayout from the
   * app's own widget package.
   */
  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final SlidingTabLayout tabState;

  /**
   * A ViewPager2, so any adapter set on it must be a RecyclerView.Adapter subclass such as
   * FragmentStateAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLookMoney, @NonNull ImageView ivScreen, @NonNull ImageView ivSearchIcon, @NonNull TabLayout tabCategory, @NonNull SlidingTabLayout tabState, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLookMoney = ivLookMoney;
    this.ivScreen = ivScreen;
    this.ivSearchIcon = ivSearchIcon;
    this.tabCategory = tabCategory;
    this.tabState = tabState;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container; whoever shows it must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to this shared variable before searching, so when a break leaves
    // the block, id names exactly the view that was missing. Checks run in declaration order: if
    // both ivScreen and tabState were absent, only ivScreen would be reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLookMoney;
      ImageView ivLookMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivLookMoney == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.tabState;
      SlidingTabLayout tabState = ViewBindings.findChildViewById(rootView, id);
      if (tabState == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOrderBinding((LinearLayout) rootView, ivBack, ivLookMoney, ivScreen, ivSearchIcon, tabCategory, tabState, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
