/*
 * Binds the view_dynamic_multiple_eyes_page layout: a ConstraintLayout root holding two ImageViews
 * and two RecyclerViews. Both inflate overloads inflate the layout, attach it to parent only when
 * asked, and bind the root. bind resolves ivEyesSlidePrompt, recycleView, rvIndicator and
 * scrollIndicator in that order. It creates the binding only after all four are found.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * 多眼布局-分页布局
 */
public final class ViewDynamicMultipleEyesPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEyesSlidePrompt;

  /**
   * The field is spelled recycleView, matching the layout id it is bound from.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final ImageView scrollIndicator;

  private ViewDynamicMultipleEyesPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEyesSlidePrompt, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView rvIndicator, @NonNull ImageView scrollIndicator) {
    this.rootView = rootView;
    this.ivEyesSlidePrompt = ivEyesSlidePrompt;
    this.recycleView = recycleView;
    this.rvIndicator = rvIndicator;
    this.scrollIndicator = scrollIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicMultipleEyesPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicMultipleEyesPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; attaching happens next and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_dynamic_multiple_eyes_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicMultipleEyesPageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it holds exactly the failed id. For
    // example, if rvIndicator is missing, the lookups for ivEyesSlidePrompt and recycleView have
    // succeeded, scrollIndicator is skipped, and rvIndicator is reported.
    missingId: {
      id = R.id.ivEyesSlidePrompt;
      ImageView ivEyesSlidePrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivEyesSlidePrompt == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.scrollIndicator;
      ImageView scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      // All four children are non-null here; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewDynamicMultipleEyesPageBinding((ConstraintLayout) rootView, ivEyesSlidePrompt,
          recycleView, rvIndicator, scrollIndicator);
    }
    // The resource name gives a readable label for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
