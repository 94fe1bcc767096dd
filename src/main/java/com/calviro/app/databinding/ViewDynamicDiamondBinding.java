/*
 * Binds the view_dynamic_diamond layout: a LinearLayout root holding a CircleIndicator, a
 * SlidingTabLayout and a MyViewPager. Either inflate overload inflates the layout and hands the
 * root to bind. bind then looks up all three children in a fixed order and builds the binding only
 * when each one is found. A missing child stops the lookups and surfaces as a NullPointerException
 * that names that child's resource.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.MyViewPager;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * ViewPager菱形布局
 */
public final class ViewDynamicDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final SlidingTabLayout tabLayoutTop;

  @NonNull
  public final MyViewPager viewPager;

  private ViewDynamicDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull SlidingTabLayout tabLayoutTop,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tabLayoutTop = tabLayoutTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is detached here so that inflate returns the inflated LinearLayout; with
    // attachToParent true, parent is required to be non-null.
    View root = inflater.inflate(R.layout.view_dynamic_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicDiamondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as indicator, then tabLayoutTop, then viewPager, and id always holds the id of
    // the last one tried. For example, if tabLayoutTop is absent, id stays R.id.tabLayoutTop,
    // viewPager is never searched, and the message names tabLayoutTop.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tabLayoutTop;
      SlidingTabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewDynamicDiamondBinding((LinearLayout) rootView, indicator, tabLayoutTop,
          viewPager);
    }
    // getResourceName returns the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
