/*
 * Binds the view_dynamic_flash_sales layout: a LinearLayout root with hour, min and second
 * TextViews, a RecyclerView and a SlidingTabLayout. Both inflate overloads inflate the layout,
 * attach it only on request, and pass the root to bind. bind resolves the five children one at a
 * time and constructs the binding only after all of them are found. It reports the first absent
 * child by its resource name.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;

/**
 * 限时抢购
 */
public final class ViewDynamicFlashSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView min;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView second;

  @NonNull
  public final SlidingTabLayout tabLayoutTop;

  private ViewDynamicFlashSalesBinding(@NonNull LinearLayout rootView, @NonNull TextView hour,
      @NonNull TextView min, @NonNull RecyclerView recycler, @NonNull TextView second,
      @NonNull SlidingTabLayout tabLayoutTop) {
    this.rootView = rootView;
    this.hour = hour;
    this.min = min;
    this.recycler = recycler;
    this.second = second;
    this.tabLayoutTop = tabLayoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicFlashSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicFlashSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the LinearLayout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_flash_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicFlashSalesBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is hour, min, recycler, second, tabLayoutTop. Each step sets id first, so
    // if both min and second are missing, only min is reported and the later lookups never run.
    missingId: {
      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tabLayoutTop;
      SlidingTabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewDynamicFlashSalesBinding((LinearLayout) rootView, hour, min, recycler, second,
          tabLayoutTop);
    }
    // id holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
