/*
 * Binds the web_fragment_x5_layout layout into final references to its root ConstraintLayout, a
 * ProgressBar and an X5WebView. The inflate overloads inflate the layout and delegate to bind.
 * bind resolves the two children by id, throwing on the first one that is absent, and reuses the
 * root itself as webRoot.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.web.core.X5WebView;

public final class WebFragmentX5LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind fills it from the root rather than by a lookup, so getRoot() and
   * webRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout webRoot;

  @NonNull
  public final X5WebView x5WebView;

  private WebFragmentX5LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout webRoot,
      @NonNull X5WebView x5WebView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webRoot = webRoot;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentX5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentX5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root, which it also casts and
    // stores as webRoot.
    View root = inflater.inflate(R.layout.web_fragment_x5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentX5LayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup. The webRoot step sets none because it cannot come back null,
    // so a miss on x5WebView reports R.id.x5WebView and a miss on progressBar reports
    // R.id.progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view serves as webRoot; a root that is not a ConstraintLayout throws
      // ClassCastException here, before x5WebView is looked up.
      ConstraintLayout webRoot = (ConstraintLayout) rootView;

      id = R.id.x5WebView;
      X5WebView x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      return new WebFragmentX5LayoutBinding((ConstraintLayout) rootView, progressBar, webRoot,
          x5WebView);
    }
    // Reached only through a break from the block above, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
