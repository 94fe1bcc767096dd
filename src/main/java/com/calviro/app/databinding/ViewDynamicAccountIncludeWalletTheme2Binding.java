/*
 * Binds the twelve id-named children of the view_dynamic_account_include_wallet_theme2 layout to
 * typed public fields. Inflating, with or without a parent, always finishes in bind. bind can also
 * be called alone on a root inflated elsewhere. bind searches for each child in a fixed order and
 * builds the binding only once all are present. A missing id ends the search and surfaces as a
 * NullPointerException whose message carries that id's resource name.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.AutoScaleTextView;

public final class ViewDynamicAccountIncludeWalletTheme2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Equals rootView: bind takes it from the root by cast rather than by an id search.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout llAccumulateIncome;

  @NonNull
  public final LinearLayout llInWithdraw;

  @NonNull
  public final LinearLayout llTodayEstimated;

  @NonNull
  public final LinearLayout llWaitSettlement;

  @NonNull
  public final AutoScaleTextView tvAccumulateIncome;

  @NonNull
  public final AppCompatTextView tvAccumulateIncomeText;

  @NonNull
  public final AutoScaleTextView tvInWithdraw;

  @NonNull
  public final AppCompatTextView tvInWithdrawText;

  @NonNull
  public final AutoScaleTextView tvTodayEstimated;

  @NonNull
  public final AppCompatTextView tvTodayEstimatedText;

  @NonNull
  public final AutoScaleTextView tvWaitSettlement;

  @NonNull
  public final AppCompatTextView tvWaitSettlementText;

  /**
   * Only bind calls this, after every argument has passed its null check, so the fields are never
   * null.
   */
  private ViewDynamicAccountIncludeWalletTheme2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull LinearLayout llAccumulateIncome,
      @NonNull LinearLayout llInWithdraw, @NonNull LinearLayout llTodayEstimated,
      @NonNull LinearLayout llWaitSettlement, @NonNull AutoScaleTextView tvAccumulateIncome,
      @NonNull AppCompatTextView tvAccumulateIncomeText, @NonNull AutoScaleTextView tvInWithdraw,
      @NonNull AppCompatTextView tvInWithdrawText, @NonNull AutoScaleTextView tvTodayEstimated,
      @NonNull AppCompatTextView tvTodayEstimatedText, @NonNull AutoScaleTextView tvWaitSettlement,
      @NonNull AppCompatTextView tvWaitSettlementText) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.llAccumulateIncome = llAccumulateIncome;
    this.llInWithdraw = llInWithdraw;
    this.llTodayEstimated = llTodayEstimated;
    this.llWaitSettlement = llWaitSettlement;
    this.tvAccumulateIncome = tvAccumulateIncome;
    this.tvAccumulateIncomeText = tvAccumulateIncomeText;
    this.tvInWithdraw = tvInWithdraw;
    this.tvInWithdrawText = tvInWithdrawText;
    this.tvTodayEstimated = tvTodayEstimated;
    this.tvTodayEstimatedText = tvTodayEstimatedText;
    this.tvWaitSettlement = tvWaitSettlement;
    this.tvWaitSettlementText = tvWaitSettlementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, leaving the root without parent-derived layout params.
   */
  @NonNull
  public static ViewDynamicAccountIncludeWalletTheme2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; the root is added to parent separately when attachToParent
   * is true, and a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static ViewDynamicAccountIncludeWalletTheme2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dynamic_account_include_wallet_theme2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup can leave the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the first cast, before any
   * lookup.
   */
  @NonNull
  public static ViewDynamicAccountIncludeWalletTheme2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    missingId: {
      LinearLayout accountLayout = (LinearLayout) rootView;

      // Storing the id before searching keeps it correct at a break: if llTodayEstimated is
      // absent, the first two lookups pass and the third leaves with id set to
      // R.id.llTodayEstimated.
      id = R.id.llAccumulateIncome;
      // Yields null if no descendant has the id; a view of the wrong class throws
      // ClassCastException here instead of being treated as missing.
      LinearLayout llAccumulateIncome = ViewBindings.findChildViewById(rootView, id);
      if (llAccumulateIncome == null) {
        break missingId;
      }

      id = R.id.llInWithdraw;
      LinearLayout llInWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llInWithdraw == null) {
        break missingId;
      }

      id = R.id.llTodayEstimated;
      LinearLayout llTodayEstimated = ViewBindings.findChildViewById(rootView, id);
      if (llTodayEstimated == null) {
        break missingId;
      }

      id = R.id.llWaitSettlement;
      LinearLayout llWaitSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llWaitSettlement == null) {
        break missingId;
      }

      id = R.id.tv_accumulateIncome;
      AutoScaleTextView tvAccumulateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulateIncome == null) {
        break missingId;
      }

      id = R.id.tv_accumulateIncome_text;
      AppCompatTextView tvAccumulateIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulateIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_inWithdraw;
      AutoScaleTextView tvInWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvInWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_inWithdraw_text;
      AppCompatTextView tvInWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvInWithdrawText == null) {
        break missingId;
      }

      id = R.id.tv_todayEstimated;
      AutoScaleTextView tvTodayEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEstimated == null) {
        break missingId;
      }

      id = R.id.tv_todayEstimated_text;
      AppCompatTextView tvTodayEstimatedText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEstimatedText == null) {
        break missingId;
      }

      id = R.id.tv_waitSettlement;
      AutoScaleTextView tvWaitSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSettlement == null) {
        break missingId;
      }

      id = R.id.tv_waitSettlement_text;
      AppCompatTextView tvWaitSettlementText = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSettlementText == null) {
        break missingId;
      }

      // Only reached once every one of the twelve lookups has found its view.
      return new ViewDynamicAccountIncludeWalletTheme2Binding((LinearLayout) rootView, accountLayout,
          llAccumulateIncome, llInWithdraw, llTodayEstimated, llWaitSettlement,
          tvAccumulateIncome, tvAccumulateIncomeText, tvInWithdraw, tvInWithdrawText,
          tvTodayEstimated, tvTodayEstimatedText, tvWaitSettlement, tvWaitSettlementText);
    }
    // The numeric id is turned into its resource name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast when the layout lacks a required view, so no caller ever receives a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
