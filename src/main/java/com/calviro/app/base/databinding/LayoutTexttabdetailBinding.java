/*
 * Wraps the layout_texttabdetail layout in a typed holder; its only bound child uses the same
 * adapter_pdd_tag id as the texttab binding. Inflating routes through bind, which resolves that id
 * beneath the root, casts the root to LinearLayout and returns both. A missing child ends in a
 * NullPointerException naming the id.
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

public final class LayoutTexttabdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterPddTag;

  private LayoutTexttabdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterPddTag) {
    this.rootView = rootView;
    this.adapterPddTag = adapterPddTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTexttabdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes become no params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTexttabdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_texttabdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTexttabdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adapter_pdd_tag;
      TextView adapterPddTag = ViewBindings.findChildViewById(rootView, id);
      if (adapterPddTag == null) {
        break missingId;
      }

      return new LayoutTexttabdetailBinding((LinearLayout) rootView, adapterPddTag);
    }
    // Only reached after a break, while id still holds the value that failed; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
