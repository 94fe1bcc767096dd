/*
 * Binds the view_float_filter layout, whose ConstraintLayout root must contain thirteen identified
 * children: two EditTexts, two CheckBoxes, two ImageViews, a TextView, one RelativeLayout, several
 * LinearLayouts and one plain View. inflate builds the tree and hands it to bind, which checks the
 * children in a fixed order and stops at the first absent one. A binding is created only when
 * every child is found, and it then holds nothing but final references that callers read and wire
 * directly.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was created from.
 */
public final class ViewFloatFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView popCheckTaobao;

  @NonNull
  public final ImageView popCheckTmall;

  /**
   * Typed only as View, so any widget class carrying this id satisfies bind; other methods need a
   * cast by the caller.
   */
  @NonNull
  public final View popupCancel;

  /**
   * Exposes the raw EditText; nothing here parses its text or compares it with popupScreenLow.
   */
  @NonNull
  public final EditText popupScreenHigh;

  @NonNull
  public final EditText popupScreenLow;

  @NonNull
  public final LinearLayout popupScreenReset;

  @NonNull
  public final CheckBox popupScreenTaobao;

  @NonNull
  public final RelativeLayout popupScreenTaobaoLayout;

  @NonNull
  public final CheckBox popupScreenTmall;

  @NonNull
  public final LinearLayout popupScreenYes;

  @NonNull
  public final TextView shoptype;

  @NonNull
  public final LinearLayout shoptypeLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewFloatFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMain, @NonNull ImageView popCheckTaobao,
      @NonNull ImageView popCheckTmall, @NonNull View popupCancel,
      @NonNull EditText popupScreenHigh, @NonNull EditText popupScreenLow,
      @NonNull LinearLayout popupScreenReset, @NonNull CheckBox popupScreenTaobao,
      @NonNull RelativeLayout popupScreenTaobaoLayout, @NonNull CheckBox popupScreenTmall,
      @NonNull LinearLayout popupScreenYes, @NonNull TextView shoptype,
      @NonNull LinearLayout shoptypeLayout) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.popCheckTaobao = popCheckTaobao;
    this.popCheckTmall = popCheckTmall;
    this.popupCancel = popupCancel;
    this.popupScreenHigh = popupScreenHigh;
    this.popupScreenLow = popupScreenLow;
    this.popupScreenReset = popupScreenReset;
    this.popupScreenTaobao = popupScreenTaobao;
    this.popupScreenTaobaoLayout = popupScreenTaobaoLayout;
    this.popupScreenTmall = popupScreenTmall;
    this.popupScreenYes = popupScreenYes;
    this.shoptype = shoptype;
    this.shoptypeLayout = shoptypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which is what bind
    // needs; the view is then added only when requested, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_float_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and only the first missing child is reported: with both ll_main
      // and popup_cancel absent, the message names ll_main.
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
      if (llMain == null) {
        // id is assigned only on the failure path, right before the break, which is the one way
        // control reaches the code after the block.
        id = R.id.ll_main;
        break missingId;
      }

      ImageView popCheckTaobao = ViewBindings.findChildViewById(rootView, R.id.pop_check_taobao);
      if (popCheckTaobao == null) {
        id = R.id.pop_check_taobao;
        break missingId;
      }

      ImageView popCheckTmall = ViewBindings.findChildViewById(rootView, R.id.pop_check_tmall);
      if (popCheckTmall == null) {
        id = R.id.pop_check_tmall;
        break missingId;
      }

      View popupCancel = ViewBindings.findChildViewById(rootView, R.id.popup_cancel);
      if (popupCancel == null) {
        id = R.id.popup_cancel;
        break missingId;
      }

      EditText popupScreenHigh = ViewBindings.findChildViewById(rootView, R.id.popup_screen_high);
      if (popupScreenHigh == null) {
        id = R.id.popup_screen_high;
        break missingId;
      }

      EditText popupScreenLow = ViewBindings.findChildViewById(rootView, R.id.popup_screen_low);
      if (popupScreenLow == null) {
        id = R.id.popup_screen_low;
        break missingId;
      }

      LinearLayout popupScreenReset = ViewBindings.findChildViewById(rootView, R.id.popup_screen_reset);
      if (popupScreenReset == null) {
        id = R.id.popup_screen_reset;
        break missingId;
      }

      CheckBox popupScreenTaobao = ViewBindings.findChildViewById(rootView, R.id.popup_screen_taobao);
      if (popupScreenTaobao == null) {
        id = R.id.popup_screen_taobao;
        break missingId;
      }

      RelativeLayout popupScreenTaobaoLayout = ViewBindings.findChildViewById(rootView, R.id.popup_screen_taobao_layout);
      if (popupScreenTaobaoLayout == null) {
        id = R.id.popup_screen_taobao_layout;
        break missingId;
      }

      CheckBox popupScreenTmall = ViewBindings.findChildViewById(rootView, R.id.popup_screen_tmall);
      if (popupScreenTmall == null) {
        id = R.id.popup_screen_tmall;
        break missingId;
      }

      LinearLayout popupScreenYes = ViewBindings.findChildViewById(rootView, R.id.popup_screen_yes);
      if (popupScreenYes == null) {
        id = R.id.popup_screen_yes;
        break missingId;
      }

      TextView shoptype = ViewBindings.findChildViewById(rootView, R.id.shoptype);
      if (shoptype == null) {
        id = R.id.shoptype;
        break missingId;
      }

      LinearLayout shoptypeLayout = ViewBindings.findChildViewById(rootView, R.id.shoptype_layout);
      if (shoptypeLayout == null) {
        id = R.id.shoptype_layout;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // all children were found.
      return new ViewFloatFilterBinding((ConstraintLayout) rootView, llMain, popCheckTaobao,
          popCheckTmall, popupCancel, popupScreenHigh, popupScreenLow, popupScreenReset,
          popupScreenTaobao, popupScreenTaobaoLayout, popupScreenTmall, popupScreenYes, shoptype,
          shoptypeLayout);
    }
    // Reached only through a break; the integer id is turned back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, e.g.
    // "com.calviro.app:id/ll_main".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
