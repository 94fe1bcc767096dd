/*
 * Binds activity_permiss_setting, whose root is a LinearLayout, to twelve typed child fields.
 * These are a bar view, five RelativeLayout rows, five TextViews paired by name with those rows
 * (album, camera, location, microphone, phone) and a tvMyTips TextView. inflate creates the tree
 * and calls bind. bind looks up each id in a fixed order and stops at the first one not found,
 * throwing with its resource name. Otherwise it passes every view to the private constructor.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * getRoot returns, and bind casts to, LinearLayout, so the root element of the layout must be one.
 */
public final class ActivityPermissSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bar;

  /**
   * The iv-prefixed fields are declared as TextView, so calls on them are limited to TextView
   * methods.
   */
  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final TextView ivCamera;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivMicrophone;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlMicrophone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvMyTips;

  /**
   * Private; bind is the only caller and supplies every view already checked for null.
   */
  private ActivityPermissSettingBinding(@NonNull LinearLayout rootView, @NonNull View bar,
      @NonNull TextView ivAlbum, @NonNull TextView ivCamera, @NonNull TextView ivLocation,
      @NonNull TextView ivMicrophone, @NonNull TextView ivPhone, @NonNull RelativeLayout rlAlbum,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlMicrophone, @NonNull RelativeLayout rlPhone,
      @NonNull TextView tvMyTips) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.ivLocation = ivLocation;
    this.ivMicrophone = ivMicrophone;
    this.ivPhone = ivPhone;
    this.rlAlbum = rlAlbum;
    this.rlCamera = rlCamera;
    this.rlLocation = rlLocation;
    this.rlMicrophone = rlMicrophone;
    this.rlPhone = rlPhone;
    this.tvMyTips = tvMyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root. Attachment follows only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permiss_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id holding the constant just tried.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // Ids use underscores (iv_album, rl_album, tv_my_tips) while fields are camelCase; the
      // lookup depends only on the id constant.
      id = R.id.iv_album;
      TextView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      TextView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_location;
      TextView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      TextView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      TextView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_microphone;
      RelativeLayout rlMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (rlMicrophone == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_tips;
      TextView tvMyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTips == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException here, even when all twelve
      // children were found.
      return new ActivityPermissSettingBinding((LinearLayout) rootView, bar, ivAlbum, ivCamera,
          ivLocation, ivMicrophone, ivPhone, rlAlbum, rlCamera, rlLocation, rlMicrophone, rlPhone,
          tvMyTips);
    }
    // Example: if rl_camera is absent, the lookups from bar through rl_album succeed and the break
    // leaves id at R.id.rl_camera, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
