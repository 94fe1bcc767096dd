/*
 * Wraps an inflated invite share layout and holds typed references to its code text, its two
 * images and its relative-layout root, so callers skip repeated id lookups. Both inflate overloads
 * end in bind, which looks up each required child by id and throws as soon as one is absent. The
 * root serves both getRoot and inviteImgLayout, so those are one and the same view.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class InviteShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView inviteImg;

  @NonNull
  public final RelativeLayout inviteImgLayout;

  @NonNull
  public final ImageView inviteShareQr;

  private InviteShareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView inviteCode,
      @NonNull ImageView inviteImg, @NonNull RelativeLayout inviteImgLayout,
      @NonNull ImageView inviteShareQr) {
    this.rootView = rootView;
    this.inviteCode = inviteCode;
    this.inviteImg = inviteImg;
    this.inviteImgLayout = inviteImgLayout;
    this.inviteShareQr = inviteShareQr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the inflated root as the return value, while
    // a given parent still supplies layout params; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.invite_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.invite_code;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_img;
      ImageView inviteImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteImg == null) {
        break missingId;
      }

      // The layout root itself fills this slot, so it is the same object as rootView, and a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout inviteImgLayout = (RelativeLayout) rootView;

      id = R.id.invite_share_qr;
      ImageView inviteShareQr = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareQr == null) {
        break missingId;
      }

      return new InviteShareLayoutBinding((RelativeLayout) rootView, inviteCode, inviteImg,
          inviteImgLayout, inviteShareQr);
    }
    // id still holds the last lookup tried, so when both invite_img and invite_share_qr are
    // missing, only invite_img is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
