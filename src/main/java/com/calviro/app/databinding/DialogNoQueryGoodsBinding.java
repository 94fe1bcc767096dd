/*
 * Binds the views of a dialog layout with a ConstraintLayout root: a content area, a CardView,
 * close and main images, a RecyclerView and three text views. inflate builds
 * R.layout.dialog_no_query_goods and hands the root to bind. bind looks up all eight children by
 * ID in a fixed order and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first ID that failed. Nothing here sets an adapter or click
 * listener, so the caller wires behaviour onto the public fields after binding.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogNoQueryGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A CardView found among the children by ID; it is a separate view from the ConstraintLayout
   * root held in rootView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMainImage;

  /**
   * Only referenced here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvSearchOther;

  private DialogNoQueryGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvRoot, @NonNull ImageView ivClose,
      @NonNull ImageView ivMainImage, @NonNull RecyclerView rvContent, @NonNull TextView tvLink,
      @NonNull TextView tvMonitor, @NonNull TextView tvSearchOther) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.cvRoot = cvRoot;
    this.ivClose = ivClose;
    this.ivMainImage = ivMainImage;
    this.rvContent = rvContent;
    this.tvLink = tvLink;
    this.tvMonitor = tvMonitor;
    this.tvSearchOther = tvSearchOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoQueryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoQueryGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root, which bind requires, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_no_query_goods, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoQueryGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Eight lookups run in this order; for example, with clContent present and cvRoot absent,
      // the loop stops at the second and the message names cvRoot.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvMonitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tvSearchOther;
      TextView tvSearchOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOther == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type throws
      // ClassCastException at this point.
      return new DialogNoQueryGoodsBinding((ConstraintLayout) rootView, clContent, cvRoot, ivClose,
          ivMainImage, rvContent, tvLink, tvMonitor, tvSearchOther);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
