/*
 * Binds the search result layout, rooted at a ConstraintLayout, to eleven final view references.
 * Callers either use inflate, which inflates without attaching, adds the root to a parent on
 * request and then binds, or call bind on a view inflated elsewhere. bind checks each ID in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The
 * references are set once and cannot be reassigned.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.tablayout.SlidingTabLayout;
import com.calviro.app.search.wiget.AutoLinksWidget;
import com.calviro.app.search.wiget.SearchBarStyle2;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its ID are autoLinkWidget while the type is AutoLinksWidget. The lookup matches
   * by ID alone, and the type is enforced only by the cast on assignment.
   */
  @NonNull
  public final AutoLinksWidget autoLinkWidget;

  @NonNull
  public final ConstraintLayout clAbility;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView icAbilityArrow;

  @NonNull
  public final ImageView ivAbilityIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final SearchBarStyle2 searchBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAbilityName;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so the layout must use that class
   * under R.id.viewPager or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoLinksWidget autoLinkWidget, @NonNull ConstraintLayout clAbility,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView icAbilityArrow,
      @NonNull ImageView ivAbilityIcon, @NonNull ImageView ivBack, @NonNull ImageView ivStyle,
      @NonNull SearchBarStyle2 searchBar, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvAbilityName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.autoLinkWidget = autoLinkWidget;
    this.clAbility = clAbility;
    this.clTitle = clTitle;
    this.icAbilityArrow = icAbilityArrow;
    this.ivAbilityIcon = ivAbilityIcon;
    this.ivBack = ivBack;
    this.ivStyle = ivStyle;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.tvAbilityName = tvAbilityName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent serves only to build layout params. This keeps the
    // return value the layout's own root, and attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // A true flag with a null parent fails on addView, so parent is required whenever attaching is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root stays in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned ahead of each lookup so that a break leaves the offending ID in place for
      // the message below.
      id = R.id.autoLinkWidget;
      AutoLinksWidget autoLinkWidget = ViewBindings.findChildViewById(rootView, id);
      if (autoLinkWidget == null) {
        break missingId;
      }

      id = R.id.clAbility;
      ConstraintLayout clAbility = ViewBindings.findChildViewById(rootView, id);
      if (clAbility == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.icAbilityArrow;
      ImageView icAbilityArrow = ViewBindings.findChildViewById(rootView, id);
      if (icAbilityArrow == null) {
        break missingId;
      }

      id = R.id.ivAbilityIcon;
      ImageView ivAbilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAbilityIcon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStyle;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      // The layout ID search_bar maps to the field searchBar; renaming either side means updating
      // this lookup.
      id = R.id.search_bar;
      SearchBarStyle2 searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The view under R.id.tabLayout must be a SlidingTabLayout; any other class passes the null
      // check but throws ClassCastException on this assignment.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAbilityName;
      TextView tvAbilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAbilityName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all eleven views were found. The root must be a ConstraintLayout for
      // this cast to succeed, and argument order must follow the constructor exactly, since
      // several parameters share a type.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, autoLinkWidget, clAbility,
          clTitle, icAbilityArrow, ivAbilityIcon, ivBack, ivStyle, searchBar, tabLayout,
          tvAbilityName, viewPager);
    }
    // Builds the message from the resource name of the first missing ID, so later missing views
    // show up only on later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
