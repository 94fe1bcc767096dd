/*
 * Wraps the activity_pre_search layout. inflate builds the tree and hands the root to bind. bind
 * resolves six child views by id, including the custom search bar, tab and link widgets, and keeps
 * them in final fields. bind fails on the first missing id, so a returned instance always has all
 * six.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;
import com.calviro.app.search.wiget.AutoLinksWidget;
import com.calviro.app.search.wiget.SearchBarStyle2;

public final class ActivityPreSearchBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at runtime, because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoLinksWidget autoLinkWidget;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SearchBarStyle2 searchBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Private; bind calls it only after every view lookup has returned non-null.
   */
  private ActivityPreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoLinksWidget autoLinkWidget, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvDynamic,
      @NonNull SearchBarStyle2 searchBar, @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.autoLinkWidget = autoLinkWidget;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.rvDynamic = rvDynamic;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind gets the inflated root; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_pre_search, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several views are missing, because only
   * the first is reported.
   */
  @NonNull
  public static ActivityPreSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.autoLinkWidget;
      AutoLinksWidget autoLinkWidget = ViewBindings.findChildViewById(rootView, id);
      if (autoLinkWidget == null) {
        break missingId;
      }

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

      id = R.id.rvDynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      // The resource id is search_bar while the field is searchBar, so a rename in the layout must
      // keep this id.
      id = R.id.search_bar;
      SearchBarStyle2 searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Only reached once all six views are found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityPreSearchBinding((ConstraintLayout) rootView, autoLinkWidget, clTitle,
          ivBack, rvDynamic, searchBar, tabLayout);
    }
    // If, for example, ivBack is the first view not found, id is R.id.ivBack and the message ends
    // with a name of the form package:id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
