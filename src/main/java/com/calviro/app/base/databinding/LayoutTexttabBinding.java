/*
 * Binds the layout_texttab layout to a typed holder. One inflate overload defaults to no parent,
 * and the other takes an optional parent and an attach flag. Both pass the root to bind, which
 * finds the single text view adapterPddTag and fails with the id's resource name if it is missing.
 */
package com.calviro.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.base.R;

public final class LayoutTexttabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterPddTag;

  private LayoutTexttabBinding(@NonNull LinearLayout rootView, @NonNull TextView adapterPddTag) {
    this.rootView = rootView;
    this.adapterPddTag = adapterPddTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTexttabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTexttabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_texttab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTexttabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adapter_pdd_tag;
      TextView adapterPddTag = ViewBindings.findChildViewById(rootView, id);
      if (adapterPddTag == null) {
        break missingId;
      }

      // bind accepts any View, but this cast means it must be a LinearLayout; another root type
      // throws ClassCastException after the lookup succeeds.
      return new LayoutTexttabBinding((LinearLayout) rootView, adapterPddTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
