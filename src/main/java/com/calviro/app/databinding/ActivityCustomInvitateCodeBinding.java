/*
 * Wraps the activity_custom_invitate_code layout: inflate builds the view tree, bind looks up ten
 * required views by id and passes them to the private constructor, and the resulting object
 * exposes them as final fields, with the root LinearLayout returned by getRoot. A binding exists
 * only after every lookup has succeeded, so a caller can use any field without a null check, and
 * no field changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityCustomInvitateCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; its type is
   * LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final ConstraintLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMoreRules;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvMyTips;

  @NonNull
  public final TextView tvSetMyInvitateCode;

  @NonNull
  public final TextView tvSetedInvitateCode;

  @NonNull
  public final TextView tvSystemInvitateCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already found non-null.
   */
  private ActivityCustomInvitateCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlSearchLayout, @NonNull ConstraintLayout smartRefreshLayout,
      @NonNull TextView tvMoreRules, @NonNull TextView tvMyCode, @NonNull TextView tvMyTips,
      @NonNull TextView tvSetMyInvitateCode, @NonNull TextView tvSetedInvitateCode,
      @NonNull TextView tvSystemInvitateCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlSearchLayout = rlSearchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreRules = tvMoreRules;
    this.tvMyCode = tvMyCode;
    this.tvMyTips = tvMyTips;
    this.tvSetMyInvitateCode = tvSetMyInvitateCode;
    this.tvSetedInvitateCode = tvSetedInvitateCode;
    this.tvSystemInvitateCode = tvSystemInvitateCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityCustomInvitateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomInvitateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes this call return the layout root itself rather than parent, and bind
    // needs that root; parent is still passed so the root gets layout params that match it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_custom_invitate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_custom_invitate_code tree; any other view fails either on the
   * first missing id or on the LinearLayout cast.
   */
  @NonNull
  public static ActivityCustomInvitateCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Views are checked in the order below, so when several are absent the one reported is the
    // earliest, for example ivBack before tvTitle.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlSearchLayout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      ConstraintLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Field names are the camel-case form of the ids, so tv_more_rules becomes tvMoreRules.
      id = R.id.tv_more_rules;
      TextView tvMoreRules = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRules == null) {
        break missingId;
      }

      id = R.id.tv_my_code;
      TextView tvMyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCode == null) {
        break missingId;
      }

      id = R.id.tv_my_tips;
      TextView tvMyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTips == null) {
        break missingId;
      }

      id = R.id.tv_set_my_invitate_code;
      TextView tvSetMyInvitateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMyInvitateCode == null) {
        break missingId;
      }

      id = R.id.tv_seted_invitate_code;
      TextView tvSetedInvitateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSetedInvitateCode == null) {
        break missingId;
      }

      id = R.id.tv_system_invitate_code;
      TextView tvSystemInvitateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemInvitateCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityCustomInvitateCodeBinding((LinearLayout) rootView, ivBack, rlSearchLayout,
          smartRefreshLayout, tvMoreRules, tvMyCode, tvMyTips, tvSetMyInvitateCode,
          tvSetedInvitateCode, tvSystemInvitateCode, tvTitle);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
