/*
 * Holds typed references to the views of the dialog_search_screen layout: four EditText inputs,
 * four RecyclerViews, their label TextViews, and two more TextViews. Callers get an instance from
 * inflate, which inflates the layout and passes the new root to bind, or call bind on a root they
 * already inflated. bind looks up each required child by id and either builds the object with
 * every reference filled or throws, naming the first id it could not find. A returned binding
 * therefore never holds a null view, and its fields do not change after construction.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogSearchScreenBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object as clRoot, because bind
   * casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind takes it from the root itself, because the child search in ViewBindings
   * looks only below the root and never matches the root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etPriceEnd;

  @NonNull
  public final EditText etPriceStart;

  @NonNull
  public final EditText etRateEnd;

  @NonNull
  public final EditText etRateStart;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCommission;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvCityTips;

  @NonNull
  public final TextView tvCommissionTips;

  @NonNull
  public final TextView tvDiscountTips;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvRateTips;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvServiceTips;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogSearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etPriceEnd, @NonNull EditText etPriceStart,
      @NonNull EditText etRateEnd, @NonNull EditText etRateStart, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvCommission, @NonNull RecyclerView rvDiscount,
      @NonNull RecyclerView rvService, @NonNull TextView tvCityTips,
      @NonNull TextView tvCommissionTips, @NonNull TextView tvDiscountTips,
      @NonNull TextView tvPriceTips, @NonNull TextView tvRateTips, @NonNull TextView tvReset,
      @NonNull TextView tvServiceTips, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etPriceEnd = etPriceEnd;
    this.etPriceStart = etPriceStart;
    this.etRateEnd = etRateEnd;
    this.etRateStart = etRateStart;
    this.rvCity = rvCity;
    this.rvCommission = rvCommission;
    this.rvDiscount = rvDiscount;
    this.rvService = rvService;
    this.tvCityTips = tvCityTips;
    this.tvCommissionTips = tvCommissionTips;
    this.tvDiscountTips = tvDiscountTips;
    this.tvPriceTips = tvPriceTips;
    this.tvRateTips = tvRateTips;
    this.tvReset = tvReset;
    this.tvServiceTips = tvServiceTips;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static DialogSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the parent only supplies layout params, then adds the root by
   * hand when attachToParent is set. attachToParent true with a null parent fails at addView.
   * Either way the root goes through bind.
   */
  @NonNull
  public static DialogSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. The root must be a ConstraintLayout or the first
   * cast throws.
   */
  @NonNull
  public static DialogSearchScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id check, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-id error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so when several views are missing the message names the
      // earliest one. For example, with both etRateEnd and tvSure absent, etRateEnd is reported
      // and tvSure is never checked.
      id = R.id.etPriceEnd;
      EditText etPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPriceEnd == null) {
        break missingId;
      }

      id = R.id.etPriceStart;
      EditText etPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStart == null) {
        break missingId;
      }

      id = R.id.etRateEnd;
      EditText etRateEnd = ViewBindings.findChildViewById(rootView, id);
      if (etRateEnd == null) {
        break missingId;
      }

      id = R.id.etRateStart;
      EditText etRateStart = ViewBindings.findChildViewById(rootView, id);
      if (etRateStart == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rvCommission;
      RecyclerView rvCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvCommission == null) {
        break missingId;
      }

      id = R.id.rvDiscount;
      RecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvCityTips;
      TextView tvCityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTips == null) {
        break missingId;
      }

      id = R.id.tvCommissionTips;
      TextView tvCommissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTips == null) {
        break missingId;
      }

      id = R.id.tvDiscountTips;
      TextView tvDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTips == null) {
        break missingId;
      }

      id = R.id.tvPriceTips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tvRateTips;
      TextView tvRateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTips == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvServiceTips;
      TextView tvServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTips == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogSearchScreenBinding((ConstraintLayout) rootView, clRoot, etPriceEnd,
          etPriceStart, etRateEnd, etRateStart, rvCity, rvCommission, rvDiscount, rvService,
          tvCityTips, tvCommissionTips, tvDiscountTips, tvPriceTips, tvRateTips, tvReset,
          tvServiceTips, tvSure);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never see a half-bound view
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
