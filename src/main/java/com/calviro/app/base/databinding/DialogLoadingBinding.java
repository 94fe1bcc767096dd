/*
 * Wraps the loading dialog layout's FrameLayout root without binding any child, so bind does no
 * lookups and cannot fail for a missing child view. inflate inflates without attaching, adds the
 * root to the parent only when asked, and then binds it.
 */
package com.calviro.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.base.R;

/**
 * Binds dialog_loading; LoadingDialog looks its animation view up by id itself.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException if the given root is not a FrameLayout.
    return new DialogLoadingBinding((FrameLayout) rootView);
  }
}
