/*
 * Binds the two TextViews of R.layout.empty_order_layout together with its LinearLayout root. The
 * inflate overloads end in bind, which throws with the resource name of the first id it cannot
 * find.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.empty_order_layout: the root and the child views with an id. */
public final class EmptyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView btnEmpty;

  /**
   * Private, so instances come only from bind, with both views already checked non-null.
   */
  private EmptyOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmpty, @NonNull TextView btnEmpty) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.btnEmpty = btnEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvEmpty is checked first, so if both ids are missing, the error names tvEmpty and btnEmpty
      // is never looked up.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.btnEmpty;
      // Held as a TextView despite its name; a view with this id that is not a TextView fails this
      // assignment with ClassCastException.
      TextView btnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btnEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EmptyOrderLayoutBinding((LinearLayout) rootView, tvEmpty, btnEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
