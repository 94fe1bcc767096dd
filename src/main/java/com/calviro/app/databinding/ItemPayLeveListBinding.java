/*
 * Wraps one entry of the item_pay_leve_list layout: a ConstraintLayout holding a LinearLayout
 * container and two TextViews. Each view is looked up once, so callers can reach them through
 * public final fields. inflate creates the views, attaches them to a parent only when asked, and
 * hands the root to bind. bind finds llBox, tvPayMoney and tvPayMoneyDesc in that order and throws
 * NullPointerException naming the first one absent, so a returned holder never has a null field.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemPayLeveListBinding implements ViewBinding {
  /**
   * Top-level view of the entry, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container found by id beneath the root. Its type comes from the variable it is assigned to in
   * bind.
   */
  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneyDesc;

  private ItemPayLeveListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBox,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayMoneyDesc) {
    this.rootView = rootView;
    this.llBox = llBox;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneyDesc = tvPayMoneyDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayLeveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayLeveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because this call only borrows parent for
    // layout params and the attaching is done below.
    View root = inflater.inflate(R.layout.item_pay_leve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayLeveListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the return and reaches the exception code after the block.
    missingId: {
      id = R.id.llBox;
      // The result is assigned to a LinearLayout variable, so a view with this id but another type
      // throws ClassCastException here rather than breaking out.
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      // id is updated before every lookup, so after a break it holds exactly the id that was not
      // found.
      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayMoneyDesc;
      TextView tvPayMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top-level view is not a ConstraintLayout.
      return new ItemPayLeveListBinding((ConstraintLayout) rootView, llBox, tvPayMoney,
          tvPayMoneyDesc);
    }
    // Only the first missing view in lookup order is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
