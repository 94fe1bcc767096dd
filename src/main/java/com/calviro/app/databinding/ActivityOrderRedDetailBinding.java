/*
 * Gives typed access to the nine required children of activity_order_red_detail and to its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks up each id in
 * turn and builds the instance only when all are present. Fields are final and set once in the
 * private constructor, so later code can use them without null checks.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.CommonTitle;

public final class ActivityOrderRedDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusPlaceView;

  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedName;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private ActivityOrderRedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivTop, @NonNull View line,
      @NonNull LinearLayout llPrice, @NonNull RecyclerView recyclerView,
      @NonNull View statusPlaceView, @NonNull CommonTitle titleBar, @NonNull TextView tvPrice,
      @NonNull TextView tvRedName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.line = line;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.statusPlaceView = statusPlaceView;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
    this.tvRedName = tvRedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent so inflate returns the layout root itself.
    // Attaching then goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_red_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRedDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusPlaceView;
      View statusPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (statusPlaceView == null) {
        break missingId;
      }

      // The layout id is title_bar while the field is titleBar; the id constant, not the field
      // name, drives the lookup.
      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRedName;
      TextView tvRedName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedName == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout, matching the type getRoot
      // returns; a different root throws ClassCastException.
      return new ActivityOrderRedDetailBinding((ConstraintLayout) rootView, ivHead, ivTop, line,
          llPrice, recyclerView, statusPlaceView, titleBar, tvPrice, tvRedName);
    }
    // Example: in a layout without tvPrice, every earlier lookup succeeds and the tvPrice check
    // breaks with id equal to R.id.tvPrice. getResourceName turns that id into the readable name
    // placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
