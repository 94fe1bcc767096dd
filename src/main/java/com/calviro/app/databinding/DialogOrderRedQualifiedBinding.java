/*
 * Binds the dialog_order_red_qualified layout. inflate builds the tree and passes its root to
 * bind, which looks up three required children, ivBg, ivReceiver and tvTimes, in that order. It
 * returns an instance holding them with the FrameLayout root, or throws an exception naming the
 * first one absent.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogOrderRedQualifiedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReceiver;

  @NonNull
  public final TextView tvTimes;

  private DialogOrderRedQualifiedBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivReceiver, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivReceiver = ivReceiver;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRedQualifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller attaches getRoot()
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRedQualifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the result is the layout root even when a
    // parent is passed. The parent then only provides layout params.
    View root = inflater.inflate(R.layout.dialog_order_red_qualified, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRedQualifiedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID when the block is left.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivReceiver;
      ImageView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws a
      // ClassCastException here.
      return new DialogOrderRedQualifiedBinding((FrameLayout) rootView, ivBg, ivReceiver, tvTimes);
    }
    // This line is reached only by a break, and id still holds the ID that was being looked up at
    // that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
