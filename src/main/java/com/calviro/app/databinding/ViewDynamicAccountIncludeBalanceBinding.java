/*
 * Exposes views of a FrameLayout-rooted layout as typed final fields. inflate creates the view
 * tree, and bind resolves six children by id, while the seventh field, withdrawLayout, is the root
 * itself rather than a found child. A binding is returned only once every lookup succeeds;
 * otherwise bind throws with the resource name of the first id it could not find.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.AutoScaleTextView;

public final class ViewDynamicAccountIncludeBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only field typed with a project view class, so the view carrying this id must be an
   * AutoScaleTextView, not merely a TextView.
   */
  @NonNull
  public final AutoScaleTextView tvBalance;

  @NonNull
  public final TextView tvBalanceLeftText;

  @NonNull
  public final TextView tvBalanceSubTitle;

  @NonNull
  public final TextView tvBalanceSubTitle2;

  @NonNull
  public final TextView withdrawBtnText;

  /**
   * Holds the same object as rootView and getRoot(), so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final FrameLayout withdrawLayout;

  @NonNull
  public final LinearLayout withdrawMoneyLayout;

  private ViewDynamicAccountIncludeBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull AutoScaleTextView tvBalance, @NonNull TextView tvBalanceLeftText,
      @NonNull TextView tvBalanceSubTitle, @NonNull TextView tvBalanceSubTitle2,
      @NonNull TextView withdrawBtnText, @NonNull FrameLayout withdrawLayout,
      @NonNull LinearLayout withdrawMoneyLayout) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvBalanceLeftText = tvBalanceLeftText;
    this.tvBalanceSubTitle = tvBalanceSubTitle;
    this.tvBalanceSubTitle2 = tvBalanceSubTitle2;
    this.withdrawBtnText = withdrawBtnText;
    this.withdrawLayout = withdrawLayout;
    this.withdrawMoneyLayout = withdrawMoneyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicAccountIncludeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A parent of null gives the root no parent-derived layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicAccountIncludeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching the root. The addView below attaches it when
    // asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.view_dynamic_account_include_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicAccountIncludeBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBalance;
      // The lookup's generic result is cast to the declared type on assignment. A view with this
      // id but of another class fails with ClassCastException rather than being reported as
      // missing.
      AutoScaleTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceLeftText;
      TextView tvBalanceLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLeftText == null) {
        break missingId;
      }

      id = R.id.tvBalanceSubTitle;
      TextView tvBalanceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceSubTitle2;
      TextView tvBalanceSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSubTitle2 == null) {
        break missingId;
      }

      id = R.id.withdraw_btn_text;
      TextView withdrawBtnText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtnText == null) {
        break missingId;
      }

      // No lookup happens here: the root serves as withdrawLayout, so id is not updated and this
      // step cannot break out. A root that is not a FrameLayout fails with ClassCastException
      // before withdraw_money_layout is searched.
      FrameLayout withdrawLayout = (FrameLayout) rootView;

      id = R.id.withdraw_money_layout;
      LinearLayout withdrawMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyLayout == null) {
        break missingId;
      }

      return new ViewDynamicAccountIncludeBalanceBinding((FrameLayout) rootView, tvBalance,
          tvBalanceLeftText, tvBalanceSubTitle, tvBalanceSubTitle2, withdrawBtnText,
          withdrawLayout, withdrawMoneyLayout);
    }
    // Example: if only withdraw_money_layout is absent, id holds R.id.withdraw_money_layout from
    // the assignment just before the failed lookup, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
