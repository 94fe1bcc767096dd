/*
 * Binds the item_search_history layout, whose root is one TextView, available both as getRoot and
 * as tvName. inflate hands that root to bind. bind performs no id lookup: it rejects null and
 * casts.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    // Both fields hold the same view.
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind always receives the inflated TextView and not parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Casting null would not fail, so this check is what stops a binding that holds nulls.
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemSearchHistoryBinding((TextView) rootView, tvName);
  }
}
