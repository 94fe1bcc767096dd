/*
 * Binds dialog_bind_wechat_force, a FrameLayout-rooted layout with a sure-button container, a
 * content area, an app icon, three text views and an AppCompatTextView, to typed fields. inflate
 * builds the tree and hands it to bind. bind finds the seven children in field order and builds
 * the instance only when all are present; otherwise it throws, naming the first missing id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogBindWechatForceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnSure;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView wechatLoginTv;

  private DialogBindWechatForceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnSure,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAppIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvBindTips, @NonNull TextView tvName,
      @NonNull AppCompatTextView wechatLoginTv) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clContent = clContent;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvBindTips = tvBindTips;
    this.tvName = tvName;
    this.wechatLoginTv = wechatLoginTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindWechatForceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindWechatForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bind_wechat_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWechatForceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Seven lookups run in field order. The first null breaks out with id naming it, and the views
    // after it are not searched.
    missingId: {
      id = R.id.btnSure;
      LinearLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvBindTips;
      TextView tvBindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTips == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wechatLoginTv;
      AppCompatTextView wechatLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTv == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check of the root's class, so a wrong root fails here
      // after all seven children were found.
      return new DialogBindWechatForceBinding((FrameLayout) rootView, btnSure, clContent, ivAppIcon,
          tvAppName, tvBindTips, tvName, wechatLoginTv);
    }
    // Runs only after a break, so id is the failing child's id, which getResourceName turns into
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
