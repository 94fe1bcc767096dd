/*
 * Binds the view_dynamic_multiple_eyes layout: a ConstraintLayout root holding the contentSubName
 * and tvName TextViews and the ivMain ImageView. Both inflate overloads inflate the layout and
 * pass its root to bind. bind checks the three children in order before any field is set.
 */
package com.calviro.app.databinding;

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

import com.calviro.app.R;

/**
 * 多眼布局
 */
public final class ViewDynamicMultipleEyesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentSubName;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvName;

  private ViewDynamicMultipleEyesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentSubName, @NonNull ImageView ivMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentSubName = contentSubName;
    this.ivMain = ivMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicMultipleEyesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicMultipleEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept detached so that the inflated ConstraintLayout is the view returned and
    // bound; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_multiple_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicMultipleEyesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run as contentSubName, ivMain, then tvName. If ivMain is missing, id remains
    // R.id.ivMain and tvName is never looked up.
    missingId: {
      id = R.id.contentSubName;
      TextView contentSubName = ViewBindings.findChildViewById(rootView, id);
      if (contentSubName == null) {
        break missingId;
      }

      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root other than a ConstraintLayout throws
      // ClassCastException here.
      return new ViewDynamicMultipleEyesBinding((ConstraintLayout) rootView, contentSubName, ivMain,
          tvName);
    }
    // The exception names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
