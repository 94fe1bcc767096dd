/*
 * Binds the item_dynamic_jigsaw_grid layout, whose root is itself an ImageView. bind does no child
 * lookup, so the binding's root and its ivMain field are the same view.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.R;

public final class ItemDynamicJigsawGridBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMain;

  private ItemDynamicJigsawGridBinding(@NonNull ImageView rootView, @NonNull ImageView ivMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicJigsawGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicJigsawGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_jigsaw_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicJigsawGridBinding bind(@NonNull View rootView) {
    // No child lookup runs here that could fail on a bad root, so this explicit check is the only
    // guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast view is passed twice, so getRoot() and ivMain always refer to one object.
    // Setting an image on either changes the root.
    return new ItemDynamicJigsawGridBinding((ImageView) rootView, (ImageView) rootView);
  }
}
