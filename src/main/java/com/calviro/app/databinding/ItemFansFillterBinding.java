/*
 * Binds the item_fans_fillter layout, whose LinearLayout root holds an ImageView and a TextView,
 * to two final fields. bind checks ivIcon and then tvFansSearchKey and throws on the first one
 * absent; inflate creates the tree and passes it to bind.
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

/**
 * Offers no setters; to show different content a caller writes into ivIcon and tvFansSearchKey
 * directly.
 */
public final class ItemFansFillterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFansSearchKey;

  private ItemFansFillterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvFansSearchKey) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvFansSearchKey = tvFansSearchKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansFillterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the root element are not turned into
    // layout params until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansFillterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fans_fillter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansFillterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvFansSearchKey;
      TextView tvFansSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFansSearchKey == null) {
        break missingId;
      }

      return new ItemFansFillterBinding((LinearLayout) rootView, ivIcon, tvFansSearchKey);
    }
    // Reached only through a break, after id was last set to the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
