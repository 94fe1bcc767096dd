/*
 * Binds the view_dynamic_jigsaw_grid layout, whose root is itself the RecyclerView exposed as
 * rvContent. bind only checks for null and casts, since no child needs to be looked up.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.R;

/**
 * 这个布局定义拼图网格布局
 */
public final class ViewDynamicJigsawGridBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private ViewDynamicJigsawGridBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicJigsawGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicJigsawGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dynamic_jigsaw_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicJigsawGridBinding bind(@NonNull View rootView) {
    // No lookup would fail on a null root, so this check is the only guard against it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvContent and the root are the same object; a root of any other type fails here with
    // ClassCastException.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new ViewDynamicJigsawGridBinding((RecyclerView) rootView, rvContent);
  }
}
