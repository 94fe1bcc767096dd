/*
 * Binds the dialog_pay layout, whose root is a LinearLayout. inflate builds the tree and hands its
 * root to bind, which resolves a TextView, an inner LinearLayout and two RecyclerViews by ID. The
 * root is exposed twice, through getRoot() and through layoutRoot, and both give the same object.
 * A missing child ends binding with an exception that names it.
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

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMoney;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMoney) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.layoutRoot = layoutRoot;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.recyclerViewMoney = recyclerViewMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID when the block is left.
    int id;
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // This field is the root itself, so it is taken directly from rootView. id is not updated
      // here, because the step cannot come up empty; it can only fail the cast, with a
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewMoney;
      RecyclerView recyclerViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoney == null) {
        break missingId;
      }

      // Lookups ran in field order, so by this point all four looked-up views are non-null.
      return new DialogPayBinding((LinearLayout) rootView, btnSure, layoutRoot, llContent,
          recyclerView, recyclerViewMoney);
    }
    // Reached only through a break; the resource name comes from the ID of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
