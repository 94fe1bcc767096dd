/*
 * Holds typed references to the views of the dialog_order_red_claimed layout so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds seven required children by ID and returns an instance holding them with the
 * FrameLayout root, or throws an exception naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.RoundImageViewNew;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * one binding stays tied to a single inflated tree.
 */
public final class DialogOrderRedClaimedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageViewNew ivHead;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  private DialogOrderRedClaimedBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivClose, @NonNull RoundImageViewNew ivHead, @NonNull LinearLayout tips,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tips = tips;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRedClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container, so its
    // layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRedClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout's own root
    // rather than the parent. When a parent is given, it only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_order_red_claimed, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRedClaimedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID when the block is left.
    int id;
    // Lookups run in a fixed order and the first absent view leaves the block. If several views
    // are missing, only that first one is named in the error.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageViewNew ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new DialogOrderRedClaimedBinding((FrameLayout) rootView, iv, ivClose, ivHead, tips,
          tvDesc, tvName, tvSee);
    }
    // This line is reached only through a break. getResourceName turns the int ID into its full
    // package:type/name form for the message; for example, an absent tvSee is reported by that
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
