/*
 * Binds the dialog_common_content_text layout, a LinearLayout root holding content and go-auth
 * sections plus cancel, confirm and content texts, to typed fields. inflate creates the tree and
 * passes it to bind. bind looks up five children by id and takes llRoot from the root itself.
 * Construction succeeds only when all five are found; otherwise bind throws, naming the first
 * missing id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogCommonContentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoAuth;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogCommonContentTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGoAuth, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llGoAuth = llGoAuth;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView, so true with a null
    // parent cannot work.
    View root = inflater.inflate(R.layout.dialog_common_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonContentTextBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_go_auth;
      LinearLayout llGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (llGoAuth == null) {
        break missingId;
      }

      // Not null-checked like the others: the cast cannot yield null, and a root that is not a
      // LinearLayout throws ClassCastException here, after ll_content and ll_go_auth were already
      // found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tvContent is camel case while the other ids use underscores; each must match the layout's
      // id exactly for the lookup to succeed.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and llRoot are passed as the same view, filling both the private root field and
      // the public llRoot field.
      return new DialogCommonContentTextBinding((LinearLayout) rootView, llContent, llGoAuth, llRoot,
          tvCancel, tvConfirm, tvContent);
    }
    // Reached only through a break. Example: if tv_confirm is missing, id holds R.id.tv_confirm
    // and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
