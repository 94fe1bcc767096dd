/*
 * Exposes the nine id-bearing children of the fragment_order_search layout, among them an
 * EditText, a RecyclerView, TextViews, a plain View and a ViewPager2, as final fields beside a
 * LinearLayout root. Construction goes only through bind, which either finds every child or
 * throws, so each field is non-null once an instance exists. inflate wraps that with layout
 * inflation and optional attachment to a parent.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.fragment_order_search: the root and the child views with an id. */
public final class FragmentOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  /**
   * Needs its own adapter and layout manager, as any RecyclerView does, before it shows items.
   */
  @NonNull
  public final RecyclerView rvHistorySearch;

  @NonNull
  public final TextView tvHistoryDelete;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchSwitch;

  /**
   * Typed as a plain View, so only View methods such as background or visibility changes are
   * available without a cast.
   */
  @NonNull
  public final View vSearchKeyBg;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchKey, @NonNull ImageView ivBack, @NonNull ImageView ivScreen, @NonNull RecyclerView rvHistorySearch, @NonNull TextView tvHistoryDelete, @NonNull TextView tvSearch, @NonNull TextView tvSearchSwitch, @NonNull View vSearchKeyBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.rvHistorySearch = rvHistorySearch;
    this.tvHistoryDelete = tvHistoryDelete;
    this.tvSearch = tvSearch;
    this.tvSearchSwitch = tvSearchSwitch;
    this.vSearchKeyBg = vSearchKeyBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nine nested ifs: any failed lookup jumps past the return to
    // the error path below, carrying the current id.
    missingId: {
      id = R.id.etSearchKey;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.rvHistorySearch;
      RecyclerView rvHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearch == null) {
        break missingId;
      }

      id = R.id.tvHistoryDelete;
      TextView tvHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDelete == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchSwitch;
      TextView tvSearchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSwitch == null) {
        break missingId;
      }

      id = R.id.vSearchKeyBg;
      // findChildViewById is generic, so the declared type of each local decides the cast; a view
      // whose class does not match throws ClassCastException here rather than yielding null.
      View vSearchKeyBg = ViewBindings.findChildViewById(rootView, id);
      if (vSearchKeyBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOrderSearchBinding((LinearLayout) rootView, etSearchKey, ivBack, ivScreen, rvHistorySearch, tvHistoryDelete, tvSearch, tvSearchSwitch, vSearchKeyBg, viewPager);
    }
    // Turns the numeric id back into its full resource name of the form package:type/entry, so a
    // missing tvSearchSwitch, for example, produces a message ending in that view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
