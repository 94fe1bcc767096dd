/*
 * Holds typed references to the title bar's root ConstraintLayout and its four children, found by
 * id once at bind time. inflate always inflates without attaching, adds the root to the parent by
 * hand if asked, and then passes it to bind. bind looks the children up in a fixed order and
 * throws on the first one that is absent, naming its resource.
 */
package com.calviro.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.base.R;

/**
 * Binds com_title_bar_layout: back icon, title, right icon and the bottom line.
 */
public final class ComTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView pageRightIcon;

  @NonNull
  public final View line;

  private ComTitleBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView pageTitle, @NonNull ImageView pageRightIcon, @NonNull View line) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pageTitle = pageTitle;
    this.pageRightIcon = pageRightIcon;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.com_title_bar_layout, parent, false);
    // The root is inflated unattached so that bind receives the layout's own root and not the
    // parent; when attaching, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComTitleBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }
      id = R.id.pageRightIcon;
      ImageView pageRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageRightIcon == null) {
        break missingId;
      }
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root handed to bind is not a
      // ConstraintLayout.
      return new ComTitleBarLayoutBinding((ConstraintLayout) rootView, ivBack, pageTitle,
          pageRightIcon, line);
    }
    // The message carries the resource name of the first child that was not found, so a missing
    // pageTitle is reported even when ivBack is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
