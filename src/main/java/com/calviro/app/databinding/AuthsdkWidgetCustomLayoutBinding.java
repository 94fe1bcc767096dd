/*
 * Binds the authsdk_widget_custom_layout tree, a FrameLayout root with back and banner images,
 * three text views and a content background view, to typed fields. inflate builds the tree and
 * hands it to bind. bind looks up each child by id and either builds the instance or throws,
 * naming the first missing id. flyContainer is not looked up: it is the root view itself, so
 * flyContainer and getRoot() return the same object.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class AuthsdkWidgetCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvAppDesc;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final View vLoginContentBg;

  private AuthsdkWidgetCustomLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flyContainer, @NonNull ImageView ivBack, @NonNull ImageView ivBanner,
      @NonNull TextView tvAppDesc, @NonNull TextView tvAppName, @NonNull TextView tvLoginTips,
      @NonNull View vLoginContentBg) {
    this.rootView = rootView;
    this.flyContainer = flyContainer;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.tvAppDesc = tvAppDesc;
    this.tvAppName = tvAppName;
    this.tvLoginTips = tvLoginTips;
    this.vLoginContentBg = vLoginContentBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does any attaching, and passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.authsdk_widget_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthsdkWidgetCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view NullPointerException.
      FrameLayout flyContainer = (FrameLayout) rootView;

      // The six children are checked in this order, so when several are absent the error names
      // only the earliest one, ivBack first.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvAppDesc;
      TextView tvAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDesc == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvLoginTips;
      TextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.vLoginContentBg;
      View vLoginContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vLoginContentBg == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both arguments refer to the same
      // view.
      return new AuthsdkWidgetCustomLayoutBinding((FrameLayout) rootView, flyContainer, ivBack,
          ivBanner, tvAppDesc, tvAppName, tvLoginTips, vLoginContentBg);
    }
    // getResourceName turns the int id back into its readable resource name. It runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
