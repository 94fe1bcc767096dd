/*
 * Binds the layout item_mine_fun_layout to a root ConstraintLayout with one image and two text
 * children, which bind looks up by ID. inflate creates the tree, adds it to the parent only when
 * asked, and then calls bind, which throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class ItemMineFunLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubDesc;

  private ItemMineFunLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMain,
      @NonNull TextView tvName, @NonNull TextView tvSubDesc) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.tvName = tvName;
    this.tvSubDesc = tvSubDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the layout root; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_fun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      // The resource IDs use the names tv_name and tv_sub_desc, while the fields are tvName and
      // tvSubDesc.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_desc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups have succeeded, so a missing child is
      // reported before a wrong root class.
      return new ItemMineFunLayoutBinding((ConstraintLayout) rootView, ivMain, tvName, tvSubDesc);
    }
    // The resource name of the failed ID is put into the exception message; with ivMain absent,
    // the lookup for tv_name is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
