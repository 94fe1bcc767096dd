/*
 * Holds typed references to a LinearLayout root and its two id-bearing children, a
 * SlidingTabLayout and a ViewPager. Callers get an instance either from inflate, which inflates
 * the layout and passes the tree to bind, or from bind directly on an existing view. bind resolves
 * both children before building anything, so a partially filled binding cannot exist.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.fragment_circle_second_list: the root and the child views with an id. */
public final class FragmentCircleSecondListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayoutTop;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCircleSecondListBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabLayoutTop, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayoutTop = tabLayoutTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.fragment_circle_second_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleSecondListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayoutTop;
      // The lookup searches inside the root's children only; if this fails, the viewPager lookup
      // never runs and the error names tabLayoutTop.
      SlidingTabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCircleSecondListBinding((LinearLayout) rootView, tabLayoutTop, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
