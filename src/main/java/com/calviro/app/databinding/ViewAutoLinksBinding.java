/*
 * Binds the three required children of a ConstraintLayout-rooted layout, two RecyclerViews and a
 * TextView, to final fields. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by id and either returns a complete binding or throws, naming the first
 * child it could not find, so a binding never holds a null field.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ViewAutoLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final RecyclerView rvVertical;

  @NonNull
  public final TextView tvHint;

  private ViewAutoLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHorizontal, @NonNull RecyclerView rvVertical,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.rvHorizontal = rvHorizontal;
    this.rvVertical = rvVertical;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still using parent for layout
    // params. The explicit addView does the attaching, which is why attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_auto_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoLinksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.rvHorizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.rvVertical;
      RecyclerView rvVertical = ViewBindings.findChildViewById(rootView, id);
      if (rvVertical == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewAutoLinksBinding((ConstraintLayout) rootView, rvHorizontal, rvVertical,
          tvHint);
    }
    // Example: if rvHorizontal and rvVertical are found but tvHint is not, id is R.id.tvHint, and
    // the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
