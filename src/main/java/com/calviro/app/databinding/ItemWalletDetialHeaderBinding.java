/*
 * Binds the item_wallet_detial_header layout, a ConstraintLayout root with a balance text and a
 * title text. Both inflate overloads end in bind, which looks up the two views in order and either
 * returns a fully filled binding or throws naming the first missing id.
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

public final class ItemWalletDetialHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvWithdrawalsTitle;

  /**
   * Only bind calls this, once both text views are found. The two TextView parameters are
   * adjacent, so their order must match the call in bind.
   */
  private ItemWalletDetialHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlance, @NonNull TextView tvWithdrawalsTitle) {
    this.rootView = rootView;
    this.tvBlance = tvBlance;
    this.tvWithdrawalsTitle = tvWithdrawalsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives matching layout params. Attaching
    // follows when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_wallet_detial_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetialHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id keeps the layout's spelling tv_blance, and the lookup depends on that exact name.
      id = R.id.tv_blance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      // tvWithdrawalsTitle also exists in the logs layout. The search is limited to this root, so
      // each binding finds its own view.
      id = R.id.tvWithdrawalsTitle;
      TextView tvWithdrawalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemWalletDetialHeaderBinding((ConstraintLayout) rootView, tvBlance,
          tvWithdrawalsTitle);
    }
    // When tv_blance is absent, id still holds it and the message names tv_blance, whether or not
    // tvWithdrawalsTitle exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
