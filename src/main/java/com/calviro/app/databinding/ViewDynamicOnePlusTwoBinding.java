/*
 * Binds a LinearLayout root to its three ImageView children, named ivMain1 to ivMain3, held as
 * final fields. inflate builds R.layout.view_dynamic_one_plus_two and hands the root to bind,
 * which looks up each child by id and returns an instance only if all three exist. A root that
 * lacks any of them makes bind throw NullPointerException rather than return a partly filled
 * object.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ViewDynamicOnePlusTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMain1;

  @NonNull
  public final ImageView ivMain2;

  @NonNull
  public final ImageView ivMain3;

  private ViewDynamicOnePlusTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMain1, @NonNull ImageView ivMain2, @NonNull ImageView ivMain3) {
    this.rootView = rootView;
    this.ivMain1 = ivMain1;
    this.ivMain2 = ivMain2;
    this.ivMain3 = ivMain3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicOnePlusTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicOnePlusTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is attached by addView afterwards, so
    // bind always gets the inflated view.
    View root = inflater.inflate(R.layout.view_dynamic_one_plus_two, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicOnePlusTwoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss; id then names that view, and getResourceName turns it
    // into the text of the exception below.
    missingId: {
      id = R.id.ivMain1;
      ImageView ivMain1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain1 == null) {
        break missingId;
      }

      id = R.id.ivMain2;
      ImageView ivMain2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain2 == null) {
        break missingId;
      }

      id = R.id.ivMain3;
      ImageView ivMain3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMain3 == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all three children are found.
      return new ViewDynamicOnePlusTwoBinding((LinearLayout) rootView, ivMain1, ivMain2, ivMain3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
