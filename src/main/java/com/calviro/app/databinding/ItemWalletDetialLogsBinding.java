/*
 * Binds the item_wallet_detial_logs layout, a ConstraintLayout root with three text views for a
 * description, an amount and a title. Inflation and binding share one path: the inflate overloads
 * pass the new root to bind, which also accepts a root inflated elsewhere. bind checks the three
 * ids in order and returns only when all are present, so every public field is set once and never
 * null.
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

public final class ItemWalletDetialLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWithdrawalsDesc;

  @NonNull
  public final TextView tvWithdrawalsMoney;

  @NonNull
  public final TextView tvWithdrawalsTitle;

  /**
   * Reached only from bind after all three lookups succeed. All three parameters are TextViews, so
   * the order must match bind's call or the wrong views end up in the fields.
   */
  private ItemWalletDetialLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWithdrawalsDesc, @NonNull TextView tvWithdrawalsMoney,
      @NonNull TextView tvWithdrawalsTitle) {
    this.rootView = rootView;
    this.tvWithdrawalsDesc = tvWithdrawalsDesc;
    this.tvWithdrawalsMoney = tvWithdrawalsMoney;
    this.tvWithdrawalsTitle = tvWithdrawalsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetialLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetialLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params without receiving the view. attachToParent true adds it
    // separately and therefore needs parent non-null.
    View root = inflater.inflate(R.layout.item_wallet_detial_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetialLogsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Two ids here use underscores while the third is camelCase, and each must match the layout
      // exactly.
      id = R.id.tv_withdrawals_desc;
      TextView tvWithdrawalsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalsDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdrawals_money;
      TextView tvWithdrawalsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalsMoney == null) {
        break missingId;
      }

      // The same tvWithdrawalsTitle id is used by the header layout. This lookup searches only
      // under this root, so the two never collide.
      id = R.id.tvWithdrawalsTitle;
      TextView tvWithdrawalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ItemWalletDetialLogsBinding((ConstraintLayout) rootView, tvWithdrawalsDesc,
          tvWithdrawalsMoney, tvWithdrawalsTitle);
    }
    // With tv_withdrawals_desc found and tv_withdrawals_money absent, the message names
    // tv_withdrawals_money, even if tvWithdrawalsTitle is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
