/*
 * Binds the dialog_pic_selelct layout, rooted in a ConstraintLayout, to three TextViews and the
 * root. inflate builds the tree and passes its root to bind. bind looks up tvCancel, tvSelect0 and
 * tvSelect1 in that order and either throws, naming the first one absent, or returns an instance.
 * clRoot is the root itself, not a separate child, so it and getRoot() return the same view.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogPicSelelctBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, set in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect0;

  @NonNull
  public final TextView tvSelect1;

  private DialogPicSelelctBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvCancel, @NonNull TextView tvSelect0,
      @NonNull TextView tvSelect1) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvCancel = tvCancel;
    this.tvSelect0 = tvSelect0;
    this.tvSelect1 = tvSelect1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the value handed to bind is the layout root; a given parent
    // only supplies layout params. When attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_pic_selelct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicSelelctBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID when the block is left.
    int id;
    missingId: {
      // This cast runs before id is first assigned, and no break can occur before the first lookup
      // sets id, so id is always assigned when the block is left. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSelect0;
      TextView tvSelect0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect0 == null) {
        break missingId;
      }

      id = R.id.tvSelect1;
      TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      // By this point all three TextViews are non-null, so every field of the new instance is set.
      return new DialogPicSelelctBinding((ConstraintLayout) rootView, clRoot, tvCancel, tvSelect0,
          tvSelect1);
    }
    // getResourceName expands the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
