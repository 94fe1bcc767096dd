/*
 * Wraps the views of the activity_order_red layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id and passes them all to the private
 * constructor in one step. A layout lacking any of the nine ids makes bind throw rather than
 * return a partly filled binding, so an instance never exists with an unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.CommonTitle;
import com.calviro.app.appbase.widget.CustomClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is non-null once an instance exists, because bind checks each lookup before
 * it reaches the constructor.
 */
public final class ActivityOrderRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final CustomClassicsHeader header;

  @NonNull
  public final LinearLayout llCountGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView tvActivityRules;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private so that only bind, after it has found every view, can create an instance.
   */
  private ActivityOrderRedBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull ClassicsFooter footer, @NonNull CustomClassicsHeader header,
      @NonNull LinearLayout llCountGroup, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull CommonTitle titleBar,
      @NonNull TextView tvActivityRules, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.bar = bar;
    this.footer = footer;
    this.header = header;
    this.llCountGroup = llCountGroup;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvActivityRules = tvActivityRules;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which bind needs. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_order_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the identifier that failed; reaching the return means every view was found.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches the children below rootView. Lookups run in field order, so the
      // first null decides which id is reported.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      CustomClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llCountGroup;
      LinearLayout llCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCountGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActivityRules;
      TextView tvActivityRules = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRules == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOrderRedBinding((ConstraintLayout) rootView, bar, footer, header,
          llCountGroup, recyclerView, smartRefreshLayout, titleBar, tvActivityRules, tvTimes);
    }
    // Example: if footer is absent, id still equals R.id.footer, so the message ends with that
    // id's resource name in package:id/footer form rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
