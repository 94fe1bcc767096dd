/*
 * Wraps the item_order_search_key layout, whose top-level view is itself a TextView. rootView and
 * tvKey therefore refer to the same object, and bind only checks for null and casts, with no child
 * lookups. inflate creates the view, adds it to a parent if asked, and binds it.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.R;

public final class ItemOrderSearchKeyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvKey;

  /**
   * bind passes the same view for both arguments.
   */
  private ItemOrderSearchKeyBinding(@NonNull TextView rootView, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching is done by the next step.
    View root = inflater.inflate(R.layout.item_order_search_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSearchKeyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView. Because no id is checked,
    // any TextView is accepted, whichever layout it came from.
    TextView tvKey = (TextView) rootView;

    return new ItemOrderSearchKeyBinding((TextView) rootView, tvKey);
  }
}
