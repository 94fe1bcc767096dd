/*
 * Binds the view_dynamic_empty_view layout, whose only bound view is its FrameLayout root. There
 * are no child lookups, so bind only checks for null and casts the root.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.R;

/**
 * 动态配置当前为空时的占位视图
 */
public final class ViewDynamicEmptyViewBinding implements ViewBinding {
  /**
   * Named root so that the public field can keep the name rootView, which belongs to the layout's
   * root view itself.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  private ViewDynamicEmptyViewBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDynamicEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dynamic_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicEmptyViewBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to this same FrameLayout object.
    FrameLayout rootView_ = (FrameLayout) rootView;
    return new ViewDynamicEmptyViewBinding((FrameLayout) rootView, rootView_);
  }
}
