/*
 * Binds the item_auto_link_h layout, whose root is itself a TextView. Because of that, tvName and
 * getRoot return the same view, and bind does no id search, only a null check and casts.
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

public final class ItemAutoLinkHBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemAutoLinkHBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoLinkHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoLinkHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_link_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root returned by the inflater, whether or not that root was then added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemAutoLinkHBinding bind(@NonNull View rootView) {
    // A null root throws at once, with the parameter name as the message, rather than failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView tvName = (TextView) rootView;

    return new ItemAutoLinkHBinding((TextView) rootView, tvName);
  }
}
