/*
 * Wraps the item_user_share_banner layout, whose root is a CardView, and gives typed access to its
 * background image, its QR code image and its invite code text. Both inflate overloads build the
 * view tree and then hand its root to bind. Callers that already hold an inflated root can call
 * bind directly. bind looks up each child once and either returns a fully filled object or throws,
 * so a half-built binding never escapes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemUserShareBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvInviteCode;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded;
   * no field can hold null.
   */
  private ItemUserShareBannerBinding(@NonNull CardView rootView, @NonNull ImageView imgBg,
      @NonNull ImageView ivQrCode, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivQrCode = ivQrCode;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserShareBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create layout params that
    // suit the parent without adding the view. Attaching is done by hand below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_share_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserShareBannerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The root must itself be a CardView, otherwise this cast fails with a ClassCastException,
      // not the missing-view error.
      return new ItemUserShareBannerBinding((CardView) rootView, imgBg, ivQrCode, tvInviteCode);
    }
    // id still holds the first id that failed. With img_bg found and iv_qr_code absent, the
    // message ends with a name such as com.calviro.app:id/iv_qr_code, even if tv_invite_code is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
