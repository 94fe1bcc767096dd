/*
 * Binds item_goods_video, a ConstraintLayout root holding the ImageViews ivIcon and ivPlay and a
 * GoodsVideoView named videoView. inflate builds the tree and passes its root to bind, which finds
 * the three children by id in that order. bind throws for the first child that is absent and calls
 * the private constructor only once all three are found.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.search.view.GoodsVideoView;

public final class ItemGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as GoodsVideoView, so if the layout declares another view class under this id, assigning
   * the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final GoodsVideoView videoView;

  private ItemGoodsVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPlay, @NonNull GoodsVideoView videoView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_video, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsVideoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id, reported below.
    int id;
    // If both ivPlay and videoView are absent, id still equals R.id.ivPlay at the break, so the
    // message names ivPlay only.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.videoView;
      GoodsVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only when every child was found.
      return new ItemGoodsVideoBinding((ConstraintLayout) rootView, ivIcon, ivPlay, videoView);
    }
    // getResourceName gives the id's package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
