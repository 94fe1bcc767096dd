/*
 * Binds the activity_log_off_sure layout to typed fields so callers reach its six named views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id, fails fast on the first absent one, and otherwise returns
 * the holder. Fields are assigned once in the private constructor, so bind is the only way to get
 * an instance.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.CommonTitle;

public final class ActivityLogOffSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final LinearLayout taobaoAuthLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final CommonTitle titleBar;

  private ActivityLogOffSureBinding(@NonNull LinearLayout rootView, @NonNull View bar,
      @NonNull TextView btnSure, @NonNull EditText etTip, @NonNull LinearLayout taobaoAuthLayout,
      @NonNull TextView tip, @NonNull CommonTitle titleBar) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnSure = btnSure;
    this.etTip = etTip;
    this.taobaoAuthLayout = taobaoAuthLayout;
    this.tip = tip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffSureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params until something later adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater derive layout params
    // from the parent while still returning the layout's own root rather than the parent.
    // Attaching is then done by hand, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_log_off_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffSureBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the missing view's
    // id. For example, if bar is found but btnSure is not, the message names btnSure.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.taobao_auth_layout;
      LinearLayout taobaoAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (taobaoAuthLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLogOffSureBinding((LinearLayout) rootView, bar, btnSure, etTip,
          taobaoAuthLayout, tip, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
