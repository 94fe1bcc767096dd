/*
 * Wraps the activity_privacy_web_view layout, whose root is a LinearLayout holding a title row, a
 * WebView and two progress indicators. inflate builds the tree from that layout and hands its root
 * to bind. bind finds eight child views by id and stores them in final fields. An instance exists
 * only when all eight were found, because bind throws on the first one that is missing.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.ProgressView;

public final class ActivityPrivacyWebViewBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * Typed as plain View, so any view with the bar id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final ProgressBar centerProgress;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final WebView web;

  @NonNull
  public final ProgressView webProgress;

  @NonNull
  public final LinearLayout webTitle;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private ActivityPrivacyWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout back, @NonNull View bar, @NonNull ProgressBar centerProgress,
      @NonNull TextView close, @NonNull TextView mTitle, @NonNull WebView web,
      @NonNull ProgressView webProgress, @NonNull LinearLayout webTitle) {
    this.rootView = rootView;
    this.back = back;
    this.bar = bar;
    this.centerProgress = centerProgress;
    this.close = close;
    this.mTitle = mTitle;
    this.web = web;
    this.webProgress = webProgress;
    this.webTitle = webTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so that the inflated root, not the parent, is what bind receives. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_privacy_web_view, parent, false);
    // addView is called on parent directly, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in field order, and the search stops at the first null, so only one missing
   * id is ever reported.
   */
  @NonNull
  public static ActivityPrivacyWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      // Ids that use snake_case, such as center_progress, web_progress and web_title, map to
      // camelCase fields; the layout ids themselves must keep these exact names.
      id = R.id.center_progress;
      ProgressBar centerProgress = ViewBindings.findChildViewById(rootView, id);
      if (centerProgress == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressView webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_title;
      LinearLayout webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eight
      // views were found.
      return new ActivityPrivacyWebViewBinding((LinearLayout) rootView, back, bar, centerProgress,
          close, mTitle, web, webProgress, webTitle);
    }
    // Example: back, bar and center_progress are found but close is not, so id is R.id.close and
    // the message names a resource of the form package:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
