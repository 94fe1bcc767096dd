/*
 * Binds the four required child views of R.layout.fragment_circle_home: two ImageViews, a
 * SlidingTabLayout and a ViewPager. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks the ids in field order and throws at the first missing one, naming it. The
 * root is cast to LinearLayout only after every child has been found.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.fragment_circle_home: the root and the child views with an id. */
public final class FragmentCircleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Typed as SlidingTabLayout from the app's own widget package. bind only finds it and does not
   * link it to viewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A ViewPager shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private FragmentCircleHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivSearchIcon, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below handles attachToParent and needs a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.fragment_circle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivBack is checked first. For example, if ivBack is present but tabLayout is not, id ends
      // at R.id.tabLayout and viewPager is never looked up.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The assignment casts to SlidingTabLayout, so a view with this id of another class throws
      // ClassCastException instead of returning null.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentCircleHomeBinding((LinearLayout) rootView, ivBack, ivSearchIcon, tabLayout, viewPager);
    }
    // Reports the failed id by its package:type/entry resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
