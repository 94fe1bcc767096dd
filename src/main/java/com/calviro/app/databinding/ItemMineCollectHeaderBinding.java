/*
 * Binds the item_mine_collect_header layout, a ConstraintLayout root holding an ImageView and a
 * TextView. Callers get the binding from inflate, which inflates and forwards to bind, or by
 * calling bind on an existing view. bind resolves both children by ID and throws instead of
 * returning a binding with a missing child.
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

import com.calviro.app.R;

public final class ItemMineCollectHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMonthSelected;

  @NonNull
  public final TextView tvMonthTime;

  private ItemMineCollectHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMonthSelected, @NonNull TextView tvMonthTime) {
    this.rootView = rootView;
    this.ivMonthSelected = ivMonthSelected;
    this.tvMonthTime = tvMonthTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCollectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout params set on the root in XML are then not
    // applied, since there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCollectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_collect_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failing lookup ends the block with id still set to its ID. If ivMonthSelected is
      // found but tvMonthTime is not, id holds tvMonthTime's ID and the message names it.
      id = R.id.ivMonthSelected;
      ImageView ivMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthSelected == null) {
        break missingId;
      }

      id = R.id.tvMonthTime;
      TextView tvMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      return new ItemMineCollectHeaderBinding((ConstraintLayout) rootView, ivMonthSelected,
          tvMonthTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
