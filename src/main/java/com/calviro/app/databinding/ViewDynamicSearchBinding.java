/*
 * Binds a FrameLayout root to nine children, among them image views, a text view, a LinearLayout,
 * a ConstraintLayout and a plain View, all held as final fields. inflate builds
 * R.layout.view_dynamic_search and passes it to bind, which looks up the children one by one in
 * field order. bind returns only when all nine are found, so code using the fields need not check
 * for null; otherwise it throws, naming the first id that failed.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ViewDynamicSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Typed LinearLayout here, while the field of the same name in ViewDynamicSearchTitleBinding is
   * a RelativeLayout, so code shared between the two bindings cannot treat llSearch as one type.
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchBg;

  @NonNull
  public final TextView tvSearchText;

  private ViewDynamicSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSearchLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight1Icon, @NonNull ImageView ivRight2Icon,
      @NonNull ImageView ivRight3Icon, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llSearch, @NonNull View searchBg, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.clSearchLayout = clSearchLayout;
    this.ivBack = ivBack;
    this.ivRight1Icon = ivRight1Icon;
    this.ivRight2Icon = ivRight2Icon;
    this.ivRight3Icon = ivRight3Icon;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearch = llSearch;
    this.searchBg = searchBg;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching by addView afterwards keeps root as the
    // inflated view; attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_dynamic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break carries the failing id out of the block; with
    // cl_search_layout and ivBack present but iv_right1_icon absent, the message names
    // iv_right1_icon and the later six views are never looked up.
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

      id = R.id.iv_right1_icon;
      ImageView ivRight1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1Icon == null) {
        break missingId;
      }

      id = R.id.iv_right2_icon;
      ImageView ivRight2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2Icon == null) {
        break missingId;
      }

      id = R.id.iv_right3_icon;
      ImageView ivRight3Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivRight3Icon == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_bg;
      View searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all nine lookups succeed; any other root type
      // throws ClassCastException.
      return new ViewDynamicSearchBinding((FrameLayout) rootView, clSearchLayout, ivBack,
          ivRight1Icon, ivRight2Icon, ivRight3Icon, ivSearchIcon, llSearch, searchBg, tvSearchText
          );
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
