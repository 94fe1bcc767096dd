/*
 * Wraps the activity_diamond_manage layout: bind checks eight required views, including two
 * RecyclerView fields and the LinearLayoutCompat named empty, and only then builds the binding,
 * whose getRoot returns the root LinearLayout. Instances can be created only through bind, so
 * every public field is non-null once a binding exists.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityDiamondManageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView dragRecyclerView;

  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives only views that bind has already found, in the same order as the fields are declared.
   */
  private ActivityDiamondManageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnSave, @NonNull RecyclerView dragRecyclerView,
      @NonNull LinearLayoutCompat empty, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlSearchLayout, @NonNull TextView tip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.dragRecyclerView = dragRecyclerView;
    this.empty = empty;
    this.mRecyclerView = mRecyclerView;
    this.rlSearchLayout = rlSearchLayout;
    this.tip = tip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityDiamondManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root; any attaching happens below
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diamond_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a layout lacking both btnBack and tip reports btnBack,
   * because it is checked first.
   */
  @NonNull
  public static ActivityDiamondManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dragRecyclerView;
      RecyclerView dragRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dragRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty;
      // The generic lookup infers LinearLayoutCompat from the variable, so a view with this id but
      // an unrelated class throws ClassCastException here rather than yielding null.
      LinearLayoutCompat empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlSearchLayout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityDiamondManageBinding((LinearLayout) rootView, btnBack, btnSave,
          dragRecyclerView, empty, mRecyclerView, rlSearchLayout, tip, tvTitle);
    }
    // Builds the reported name from the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
