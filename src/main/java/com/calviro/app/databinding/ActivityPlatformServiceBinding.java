/*
 * Wraps the activity_platform_service layout so its views can be reached as fields. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up thirteen child views
 * by id and stores them, with the root, in final fields of one instance. The constructor is
 * private, so bind is the only way to get an instance, and bind throws if any of the thirteen ids
 * is absent. A live instance therefore holds every view.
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
import com.calviro.app.appbase.widget.ComTitleBar;

public final class ActivityPlatformServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOfficial;

  @NonNull
  public final ConstraintLayout clQq;

  @NonNull
  public final ComTitleBar clTitle;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ImageView ivOfficialCopy;

  @NonNull
  public final ImageView ivOfficialIcon;

  @NonNull
  public final ImageView ivQqCopy;

  @NonNull
  public final ImageView ivQqIcon;

  @NonNull
  public final ImageView ivWxCopy;

  @NonNull
  public final ImageView ivWxIcon;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWx;

  /**
   * Receives only views that bind has already found non-null; every field is final and set once
   * here.
   */
  private ActivityPlatformServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOfficial, @NonNull ConstraintLayout clQq,
      @NonNull ComTitleBar clTitle, @NonNull ConstraintLayout clWx,
      @NonNull ImageView ivOfficialCopy, @NonNull ImageView ivOfficialIcon,
      @NonNull ImageView ivQqCopy, @NonNull ImageView ivQqIcon, @NonNull ImageView ivWxCopy,
      @NonNull ImageView ivWxIcon, @NonNull TextView tvOfficial, @NonNull TextView tvQq,
      @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.clOfficial = clOfficial;
    this.clQq = clQq;
    this.clTitle = clTitle;
    this.clWx = clWx;
    this.ivOfficialCopy = ivOfficialCopy;
    this.ivOfficialIcon = ivOfficialIcon;
    this.ivQqCopy = ivQqCopy;
    this.ivQqIcon = ivQqIcon;
    this.ivWxCopy = ivWxCopy;
    this.ivWxIcon = ivWxIcon;
    this.tvOfficial = tvOfficial;
    this.tvQq = tvQq;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
   * layout_ attributes from XML are not applied.
   */
  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true. A parent passed here
    // only supplies layout params for the root. Attaching is done by hand below, so bind receives
    // the inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_platform_service, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first one that fails ends the search, so later ids are
   * never checked.
   */
  @NonNull
  public static ActivityPlatformServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
      // not found.
      id = R.id.clOfficial;
      ConstraintLayout clOfficial = ViewBindings.findChildViewById(rootView, id);
      if (clOfficial == null) {
        break missingId;
      }

      id = R.id.clQq;
      ConstraintLayout clQq = ViewBindings.findChildViewById(rootView, id);
      if (clQq == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ComTitleBar clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clWx;
      ConstraintLayout clWx = ViewBindings.findChildViewById(rootView, id);
      if (clWx == null) {
        break missingId;
      }

      id = R.id.ivOfficialCopy;
      ImageView ivOfficialCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialCopy == null) {
        break missingId;
      }

      id = R.id.ivOfficialIcon;
      ImageView ivOfficialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialIcon == null) {
        break missingId;
      }

      id = R.id.ivQqCopy;
      ImageView ivQqCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivQqCopy == null) {
        break missingId;
      }

      id = R.id.ivQqIcon;
      ImageView ivQqIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQqIcon == null) {
        break missingId;
      }

      id = R.id.ivWxCopy;
      ImageView ivWxCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivWxCopy == null) {
        break missingId;
      }

      id = R.id.ivWxIcon;
      ImageView ivWxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWxIcon == null) {
        break missingId;
      }

      id = R.id.tvOfficial;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tvQq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityPlatformServiceBinding((ConstraintLayout) rootView, clOfficial, clQq,
          clTitle, clWx, ivOfficialCopy, ivOfficialIcon, ivQqCopy, ivQqIcon, ivWxCopy, ivWxIcon,
          tvOfficial, tvQq, tvWx);
    }
    // Example: clOfficial is found but clQq is not, so id still holds R.id.clQq. getResourceName
    // returns a name of the form package:id/clQq, and the exception message names that view; any
    // views missing after it go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
