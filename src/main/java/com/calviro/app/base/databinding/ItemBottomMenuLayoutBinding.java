/*
 * Holds typed references to the views of the item_bottom_menu_layout layout. inflate reads the
 * layout resource and hands its root to bind, which looks up the one text view by id and wraps
 * both in an instance, or throws if that view is absent. Callers then use getRoot to place the
 * tree and tvMenuButton to fill it.
 */
package com.calviro.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.base.R;

public final class ItemBottomMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuButton;

  private ItemBottomMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMenuButton) {
    this.rootView = rootView;
    this.tvMenuButton = tvMenuButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the parent supply layout params for the root while
    // still returning the inflated root, not the parent. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_menu_button;
      TextView tvMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuButton == null) {
        break missingId;
      }

      // The cast assumes bind was given a LinearLayout; any other root type throws
      // ClassCastException even when the child is found.
      return new ItemBottomMenuLayoutBinding((LinearLayout) rootView, tvMenuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
