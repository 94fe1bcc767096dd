/*
 * Holds typed references to the views of the activity_my_team_search layout, so callers can reach
 * each child without their own findViewById calls. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up twelve children by id and hands them, with the root cast to
 * LinearLayout, to the private constructor. All fields are final and set once, so a binding always
 * matches the tree it was made from. A layout that lacks any listed id makes bind throw rather
 * than return a partial binding.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calviro.app.R;
import com.calviro.app.search.wiget.SearchBar;

public final class ActivityMyTeamSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFilt;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityMyTeamSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFilt,
      @NonNull ImageView imgSearch, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTitleLayout,
      @NonNull SearchBar searchBar, @NonNull TabLayout tabType, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.imgFilt = imgFilt;
    this.imgSearch = imgSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rlTitleBar = rlTitleBar;
    this.rlTitleLayout = rlTitleLayout;
    this.searchBar = searchBar;
    this.tabType = tabType;
    this.tvSearch = tvSearch;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received; nothing is re-inflated.
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater read the root's layout attributes
    // against parent. The returned view is still the root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_my_team_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamSearchBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup sets id before searching, so on break id still names the view that failed.
    // Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.img_filt;
      ImageView imgFilt = ViewBindings.findChildViewById(rootView, id);
      if (imgFilt == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_title_layout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tab_type;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast runs only after all twelve children are found. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityMyTeamSearchBinding((LinearLayout) rootView, imgFilt, imgSearch, ivBack,
          llSearch, rlTitleBar, rlTitleLayout, searchBar, tabType, tvSearch, tvSearchCancel,
          tvTitle, vpContent);
    }
    // Turns the numeric id into its resource name, for example package:id/tab_type, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking the view fails at bind time instead of leaving a null field for later code
    // to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
