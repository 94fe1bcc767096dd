/*
 * Holds typed references to the views of the activity_about_us layout, so callers need not look
 * each one up by id. An instance comes from inflate, which inflates the layout and hands its root
 * to bind, or from bind directly on a view that is already inflated. bind looks up eleven child
 * views in a fixed order and builds the object only once every one is found. The first absent id
 * stops it with a NullPointerException naming that resource. Every reference is final, so the
 * object stays tied to the view tree it was built from.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a layout with any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView tvAppRecordNumber;

  @NonNull
  public final TextView tvLogOff;

  /**
   * Typed RelativeLayout despite its name; the view with id tvRecordNumber must be a
   * RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvRecordNumber;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvUserPrivate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull View bar, @NonNull ImageView imgAppIcon, @NonNull TextView titleId,
      @NonNull TextView tvAppRecordNumber, @NonNull TextView tvLogOff,
      @NonNull RelativeLayout tvRecordNumber, @NonNull TextView tvUpdate,
      @NonNull TextView tvUserAgree, @NonNull TextView tvUserPrivate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.back = back;
    this.bar = bar;
    this.imgAppIcon = imgAppIcon;
    this.titleId = titleId;
    this.tvAppRecordNumber = tvAppRecordNumber;
    this.tvLogOff = tvLogOff;
    this.tvRecordNumber = tvRecordNumber;
    this.tvUpdate = tvUpdate;
    this.tvUserAgree = tvUserAgree;
    this.tvUserPrivate = tvUserPrivate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params derived from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent and bind gets the right view; parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first in the
    // sequence is reported, starting with back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      // Snake-case resource names map to camelCase locals here: title_id binds to titleId, and
      // tv_update, tv_user_agree below bind to tvUpdate, tvUserAgree.
      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.tvAppRecordNumber;
      TextView tvAppRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppRecordNumber == null) {
        break missingId;
      }

      id = R.id.tvLogOff;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tvRecordNumber;
      RelativeLayout tvRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_user_agree;
      TextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgree == null) {
        break missingId;
      }

      id = R.id.tvUserPrivate;
      TextView tvUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrivate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast happens only here, so a
      // missing child is reported before a wrong root type.
      return new ActivityAboutUsBinding((LinearLayout) rootView, back, bar, imgAppIcon, titleId,
          tvAppRecordNumber, tvLogOff, tvRecordNumber, tvUpdate, tvUserAgree, tvUserPrivate,
          tvVersion);
    }
    // id still holds the first failed lookup; getResourceName turns it into the full
    // package:type/entry name, e.g. a message ending in id/back when the back view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
