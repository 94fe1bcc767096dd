/*
 * Binds a LinearLayout root to a title TextView, a TextView field named line and a RecyclerView.
 * inflate builds R.layout.view_dynamic_tools_navigation and passes it to bind, which finds those
 * three children by id. bind also stores the root itself a second time in the public rootView
 * field.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ViewDynamicToolsNavigationBinding implements ViewBinding {
  /**
   * The underscore keeps this private field apart from the public rootView field below; getRoot
   * returns this one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView_, since bind casts one root view and passes it for both, so
   * callers can reach the root through either.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ViewDynamicToolsNavigationBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView line, @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.line = line;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewDynamicToolsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicToolsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then attached by addView, so root is the inflated view;
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_dynamic_tools_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicToolsNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run line, recyclerView, tvTitle; id keeps the last one tried, so after a break
    // the message names the first missing view.
    missingId: {
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast needs no lookup and cannot fail with a missing id, so no break follows it; a
      // root that is not a LinearLayout throws ClassCastException here, before tvTitle is looked
      // up.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDynamicToolsNavigationBinding((LinearLayout) rootView, line, recyclerView,
          rootView1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
