/*
 * Gathers the ten required child views of R.layout.dialog_screen: three RecyclerViews, six
 * TextViews and one plain View. Both inflate overloads hand the inflated root to bind, which looks
 * up the ids in field order and throws at the first one that is absent, naming it by its resource
 * name. The root is cast to LinearLayout only after every child has been found.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.dialog_screen: the root and the child views with an id. */
public final class DialogScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvActivityType;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvPlatformType;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlatformType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Only View methods are available on this field, yet bind still requires it, so a layout without
   * this id cannot be bound.
   */
  @NonNull
  public final View vDividingLineTime;

  /**
   * Private, so every instance comes from bind with all ten children already checked non-null.
   */
  private DialogScreenBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvActivityType, @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvPlatformType, @NonNull TextView tvActivityType, @NonNull TextView tvEndTime, @NonNull TextView tvPlatformType, @NonNull TextView tvReset, @NonNull TextView tvStartTime, @NonNull TextView tvSure, @NonNull View vDividingLineTime) {
    this.rootView = rootView;
    this.rvActivityType = rvActivityType;
    this.rvMonth = rvMonth;
    this.rvPlatformType = rvPlatformType;
    this.tvActivityType = tvActivityType;
    this.tvEndTime = tvEndTime;
    this.tvPlatformType = tvPlatformType;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.vDividingLineTime = vDividingLineTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_screen, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw below names exactly the view that
    // failed.
    int id;
    missingId: {
      id = R.id.rvActivityType;
      // The RecyclerView lookups come first, so if both an RecyclerView id and a text id are
      // missing, the RecyclerView one is reported.
      RecyclerView rvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityType == null) {
        break missingId;
      }

      id = R.id.rvMonth;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rvPlatformType;
      RecyclerView rvPlatformType = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatformType == null) {
        break missingId;
      }

      id = R.id.tvActivityType;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvPlatformType;
      TextView tvPlatformType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformType == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.vDividingLineTime;
      View vDividingLineTime = ViewBindings.findChildViewById(rootView, id);
      if (vDividingLineTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after all
      // the child lookups.
      return new DialogScreenBinding((LinearLayout) rootView, rvActivityType, rvMonth, rvPlatformType, tvActivityType, tvEndTime, tvPlatformType, tvReset, tvStartTime, tvSure, vDividingLineTime);
    }
    // For example, if only tvSure is absent, the eight lookups before it pass, id holds
    // R.id.tvSure and the message ends with its name. vDividingLineTime is never looked up in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
