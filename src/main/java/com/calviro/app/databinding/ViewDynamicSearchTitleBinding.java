/*
 * Binds a ConstraintLayout root to fourteen children, including text views, image views, plain
 * Views and nested layouts, held as final fields. inflate builds
 * R.layout.view_dynamic_search_title and passes it to bind, which looks up the children in field
 * order. The ids mix naming styles, for example ivRight1Icon next to iv_search_icon, so each
 * lookup must use exactly the R.id name shown. bind returns only when all fourteen are found and
 * otherwise throws, naming the first id that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ViewDynamicSearchTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by R.id.cl_search_layout, not the root; the root is kept separately in
   * rootView, though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clSearchLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight1Icon;

  @NonNull
  public final ImageView ivRight2Icon;

  @NonNull
  public final ImageView ivRight3Icon;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * left, right and searchBg are bare Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View left;

  /**
   * A RelativeLayout here, unlike the LinearLayout field of the same name in
   * ViewDynamicSearchBinding.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llSearchRightIcon;

  @NonNull
  public final View right;

  @NonNull
  public final View searchBg;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvTitle;

  private ViewDynamicSearchTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight1Icon, @NonNull ImageView ivRight2Icon,
      @NonNull ImageView ivRight3Icon, @NonNull ImageView ivSearchIcon, @NonNull View left,
      @NonNull RelativeLayout llSearch, @NonNull LinearLayout llSearchRightIcon,
      @NonNull View right, @NonNull View searchBg, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSearchLayout = clSearchLayout;
    this.ivBack = ivBack;
    this.ivRight1Icon = ivRight1Icon;
    this.ivRight2Icon = ivRight2Icon;
    this.ivRight3Icon = ivRight3Icon;
    this.ivSearchIcon = ivSearchIcon;
    this.left = left;
    this.llSearch = llSearch;
    this.llSearchRightIcon = llSearchRightIcon;
    this.right = right;
    this.searchBg = searchBg;
    this.tvSearch = tvSearch;
    this.tvSearchText = tvSearchText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the view, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_dynamic_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that came back null; if
    // everything through searchBg exists but tvSearch does not, the message names tvSearch and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.cl_search_layout;
      ConstraintLayout clSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSearchLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight1Icon;
      ImageView ivRight1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1Icon == null) {
        break missingId;
      }

      id = R.id.ivRight2Icon;
      ImageView ivRight2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2Icon == null) {
        break missingId;
      }

      id = R.id.ivRight3Icon;
      ImageView ivRight3Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivRight3Icon == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.left;
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // Looked up by R.id.llSearch, in camel case, not the snake-case ids used for
      // cl_search_layout and tv_search_text.
      id = R.id.llSearch;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSearchRightIcon;
      LinearLayout llSearchRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (llSearchRightIcon == null) {
        break missingId;
      }

      id = R.id.right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.searchBg;
      View searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all fourteen children are found, and throws
      // ClassCastException for any other root type.
      return new ViewDynamicSearchTitleBinding((ConstraintLayout) rootView, clSearchLayout, ivBack,
          ivRight1Icon, ivRight2Icon, ivRight3Icon, ivSearchIcon, left, llSearch, llSearchRightIcon,
          right, searchBg, tvSearch, tvSearchText, tvTitle);
    }
    // The id is turned into its resource name so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
