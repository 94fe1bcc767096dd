/*
 * Collects the eight required descendants of a ConstraintLayout-rooted layout into one holder
 * whose fields cannot be reassigned: two ImageViews, three LinearLayouts, a plain View and two
 * TextViews. Callers either inflate the layout through an inflate overload or wrap an existing
 * view with bind. Both paths end in bind, which resolves every id in a fixed order and never
 * builds a binding with a field left unset.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ViewComFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivComIcon;

  @NonNull
  public final ImageView ivYongjinIcon;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View popupCancel;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvYongjin;

  private ViewComFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivComIcon,
      @NonNull ImageView ivYongjinIcon, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLayout2, @NonNull LinearLayout llMain, @NonNull View popupCancel,
      @NonNull TextView tvCom, @NonNull TextView tvYongjin) {
    this.rootView = rootView;
    this.ivComIcon = ivComIcon;
    this.ivYongjinIcon = ivYongjinIcon;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llMain = llMain;
    this.popupCancel = popupCancel;
    this.tvCom = tvCom;
    this.tvYongjin = tvYongjin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching, when asked for, is done by the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_com_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view. Ids after it are never
    // checked, so when several views are absent only the earliest is reported.
    missingId: {
      id = R.id.iv_com_icon;
      ImageView ivComIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivComIcon == null) {
        break missingId;
      }

      id = R.id.iv_yongjin_icon;
      ImageView ivYongjinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYongjinIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout1;
      LinearLayout llLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_layout2;
      LinearLayout llLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // This lookup is untyped, so a view of any class with this id satisfies it.
      id = R.id.popup_cancel;
      View popupCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupCancel == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjin == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, and only after all eight lookups have succeeded.
      return new ViewComFilterBinding((ConstraintLayout) rootView, ivComIcon, ivYongjinIcon,
          llLayout1, llLayout2, llMain, popupCancel, tvCom, tvYongjin);
    }
    // Example: if the first five lookups succeed and popup_cancel is absent, id is
    // R.id.popup_cancel, and its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
