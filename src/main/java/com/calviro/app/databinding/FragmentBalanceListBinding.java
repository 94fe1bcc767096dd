/*
 * Binds the SmartRefreshLayout and the RecyclerView of R.layout.fragment_balance_list together
 * with the LinearLayout root. Both inflate overloads hand the inflated root to bind. bind looks up
 * the two ids in order and throws with the resource name of the first one it cannot find, so
 * instances never hold null views.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.fragment_balance_list: the root and the child views with an id. */
public final class FragmentBalanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SmartRefreshLayout from the library's refresh layout package; bind requires it but
   * configures nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only found here. It still needs a layout manager and an adapter from the caller before it
   * displays rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBalanceListBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, parent must be non-null or the
    // addView below throws.
    View root = inflater.inflate(R.layout.fragment_balance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the report: if both ids are missing, the message names
      // smartRefreshLayout and recyclerView is never checked.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when both children exist. A root of any type other than LinearLayout throws
      // ClassCastException here.
      return new FragmentBalanceListBinding((LinearLayout) rootView, smartRefreshLayout, recyclerView);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
