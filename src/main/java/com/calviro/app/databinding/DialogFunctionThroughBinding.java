/*
 * Holds typed references to the views of the dialog_function_through layout: a ConstraintLayout
 * root with five required descendants, one of them a RecyclerView. The inflate methods create the
 * tree and pass it to bind. bind finds each descendant by id and builds the binding through the
 * private constructor. A view missing from the layout makes bind throw instead of returning a
 * partly filled binding.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogFunctionThroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView; a view of another class under back_image2 makes bind throw a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextView backImage2;

  @NonNull
  public final ConstraintLayout clBarLayout2;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so bind accepts any view class under view_cancle.
   */
  @NonNull
  public final View viewCancle;

  private DialogFunctionThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backImage2, @NonNull ConstraintLayout clBarLayout2,
      @NonNull ImageView ivRightIcon, @NonNull RecyclerView recyclerView,
      @NonNull View viewCancle) {
    this.rootView = rootView;
    this.backImage2 = backImage2;
    this.clBarLayout2 = clBarLayout2;
    this.ivRightIcon = ivRightIcon;
    this.recyclerView = recyclerView;
    this.viewCancle = viewCancle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), which leaves the root detached with no parent layout
   * params.
   */
  @NonNull
  public static DialogFunctionThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; the root is added by addView only when attachToParent
   * is true, and then parent must not be null.
   */
  @NonNull
  public static DialogFunctionThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_function_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order back_image2, cl_bar_layout2, iv_right_icon, recyclerView,
   * view_cancle, and stop at the first view not found.
   */
  @NonNull
  public static DialogFunctionThroughBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      id = R.id.back_image2;
      TextView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.cl_bar_layout2;
      ConstraintLayout clBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clBarLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_cancle;
      View viewCancle = ViewBindings.findChildViewById(rootView, id);
      if (viewCancle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a wrongly typed root is reported
      // only when every child is present.
      return new DialogFunctionThroughBinding((ConstraintLayout) rootView, backImage2, clBarLayout2,
          ivRightIcon, recyclerView, viewCancle);
    }
    // For example, a missing recyclerView leaves id at R.id.recyclerView, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
