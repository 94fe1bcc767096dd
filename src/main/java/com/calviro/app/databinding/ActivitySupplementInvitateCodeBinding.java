/*
 * Exposes the activity_supplement_invitate_code layout as eight typed fields on a LinearLayout
 * root: a code input, avatar and back images, a user row and four text views. Callers either
 * inflate through one of the overloads or pass an existing tree to bind. bind checks the views one
 * by one and either returns a fully filled binding or throws naming the first absent view. Fields
 * are final and public and are set once, so the binding holds no other state.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivitySupplementInvitateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvFillItOutLater;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivitySupplementInvitateCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode, @NonNull ImageView imgAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llUser, @NonNull TextView tvBind,
      @NonNull TextView tvFillItOutLater, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.imgAvatar = imgAvatar;
    this.ivBack = ivBack;
    this.llUser = llUser;
    this.tvBind = tvBind;
    this.tvFillItOutLater = tvFillItOutLater;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementInvitateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementInvitateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root that bind expects. Manual
    // attachment follows only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_supplement_invitate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementInvitateCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order. If et_code and tv_user_name were both absent, only
      // et_code would be reported, because the first break ends the search.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_FillItOutLater;
      TextView tvFillItOutLater = ViewBindings.findChildViewById(rootView, id);
      if (tvFillItOutLater == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is a different type fails here with
      // ClassCastException.
      return new ActivitySupplementInvitateCodeBinding((LinearLayout) rootView, etCode, imgAvatar,
          ivBack, llUser, tvBind, tvFillItOutLater, tvTitle, tvUserName);
    }
    // Reached only after a break; id still holds the failing lookup, so the message ends with that
    // view's full resource name, such as one ending in id/tv_bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
