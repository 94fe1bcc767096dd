/*
 * Wraps the fragment_diamond_list layout: a ConstraintLayout root holding a LinearLayoutCompat
 * found under emptyAddLayout and a RecyclerView found under mRecyclerView. Both inflate overloads
 * end in bind. bind returns a binding only when both ids resolve; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class FragmentDiamondListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat emptyAddLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentDiamondListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat emptyAddLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.emptyAddLayout = emptyAddLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it can be added by hand below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_diamond_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // emptyAddLayout is looked up first, so if both views are absent, only emptyAddLayout is
      // named in the error.
      id = R.id.emptyAddLayout;
      LinearLayoutCompat emptyAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Both children are non-null at this point, which keeps the @NonNull fields honest. A root
      // that is not a ConstraintLayout still fails here with ClassCastException.
      return new FragmentDiamondListBinding((ConstraintLayout) rootView, emptyAddLayout,
          mRecyclerView);
    }
    // getResourceName turns the numeric id left in id into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
