/*
 * Binds the dialog_point_redemption layout, rooted in a FrameLayout, to six required children: a
 * LinearLayout, two ImageViews, a plain View and two TextViews. inflate builds the tree and passes
 * its root to bind. bind finds each child by ID in a fixed order and returns an instance, or
 * throws an exception naming the first ID it could not find.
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

public final class DialogPointRedemptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is typed only as View, so any view class placed under this ID in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogPointRedemptionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView iv, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.iv = iv;
    this.ivClose = ivClose;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root; a given parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_point_redemption, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointRedemptionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID when the block is left.
    int id;
    // Lookups run content, iv, ivClose, line, tvCancel, tvConfirm. The first one that returns null
    // ends the block, and it is the only one reported.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.line;
      // Because the target type is View, this lookup accepts whatever class the layout declares.
      // For the other lookups, a view of a mismatched class fails with a ClassCastException at the
      // assignment instead of the missing-view error.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // here.
      return new DialogPointRedemptionBinding((FrameLayout) rootView, content, iv, ivClose, line,
          tvCancel, tvConfirm);
    }
    // Reached only by a break; the resource name of the ID held in id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
