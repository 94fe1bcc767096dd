/*
 * Binds the view_web_loading layout, whose ConstraintLayout root holds a TextView and a
 * RealtimeBlurView, into one object with final references. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up both children by id and throws if either is absent,
 * so a constructed binding always holds both views.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.calviro.app.R;

public final class ViewWebLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backImage2;

  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  /**
   * Private: instances are created only by bind, after both lookups succeed.
   */
  private ViewWebLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backImage2,
      @NonNull RealtimeBlurView realtimeBlurView) {
    this.rootView = rootView;
    this.backImage2 = backImage2;
    this.realtimeBlurView = realtimeBlurView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_web_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run backImage2 first, then realtimeBlurView. If backImage2 is found but
    // realtimeBlurView is not, id is left as R.id.realtimeBlurView for the message.
    missingId: {
      id = R.id.back_image2;
      TextView backImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.realtimeBlurView;
      RealtimeBlurView realtimeBlurView = ViewBindings.findChildViewById(rootView, id);
      if (realtimeBlurView == null) {
        break missingId;
      }

      return new ViewWebLoadingBinding((ConstraintLayout) rootView, backImage2, realtimeBlurView);
    }
    // Reached only by a break; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
