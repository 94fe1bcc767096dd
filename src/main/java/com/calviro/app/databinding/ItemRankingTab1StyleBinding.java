/*
 * Binds the item_ranking_tab_1_style layout: a ConstraintLayout root with an ImageView ivIcon and
 * a plain View vSelect looked up by id. inflate gets the root and passes it to bind. bind returns
 * a binding only when both children are found, and otherwise throws with the name of the first
 * missing id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemRankingTab1StyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * It is declared as plain View, so no cast can fail for it and only its presence is checked.
   */
  @NonNull
  public final View vSelect;

  private ItemRankingTab1StyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull View vSelect) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingTab1StyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingTab1StyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching follows through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking_tab_1_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingTab1StyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivIcon is checked first, so if both views are missing the exception names ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.vSelect;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both id checks and fails here with
      // ClassCastException.
      return new ItemRankingTab1StyleBinding((ConstraintLayout) rootView, ivIcon, vSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
