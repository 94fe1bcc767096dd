/*
 * Binds the item_tools_navigation_v layout, a LinearLayout root holding an ImageView and two
 * TextViews. Each inflate overload builds the view tree and passes it to bind. bind resolves
 * ivImg, tv_sub_desc and tvTitle in that order, returning a binding only when all are present and
 * otherwise throwing with the name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemToolsNavigationVBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemToolsNavigationVBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvSubDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvSubDesc = tvSubDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsNavigationVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsNavigationVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that root is the layout's top view; when attachToParent is true
    // the view is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_tools_navigation_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsNavigationVBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit, after setting id, to the shared
    // throw.
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.ivImg);
      if (ivImg == null) {
        id = R.id.ivImg;
        break missingId;
      }

      // This id uses underscores while tvTitle's does not, so each lookup must match its id in the
      // layout exactly.
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, R.id.tv_sub_desc);
      if (tvSubDesc == null) {
        id = R.id.tv_sub_desc;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // All children were found; the cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ItemToolsNavigationVBinding((LinearLayout) rootView, ivImg, tvSubDesc, tvTitle);
    }
    // Reached only by a break, with id holding the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
