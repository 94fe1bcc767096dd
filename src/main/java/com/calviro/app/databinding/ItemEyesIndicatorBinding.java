/*
 * Binds the item_eyes_indicator layout, which has no child views with ids. The binding holds only
 * the root View, of whatever class the layout declares.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.R;

public final class ItemEyesIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemEyesIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEyesIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEyesIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eyes_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEyesIndicatorBinding bind(@NonNull View rootView) {
    // Because nothing is looked up by id, a null rootView is the only failure bind checks for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any view type passed in is accepted as the root.
    return new ItemEyesIndicatorBinding(rootView);
  }
}
