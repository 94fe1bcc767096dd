/*
 * Binds the item_jigsaw_banner_layout layout, whose root view is itself an ImageView. The layout
 * has no children to find, so bind performs no ID lookups and exposes the root both through
 * getRoot and as ivMain.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.R;

public final class ItemJigsawBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMain;

  private ItemJigsawBannerLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView ivMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigsawBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigsawBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jigsaw_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigsawBannerLayoutBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only validation. A root that is not an
    // ImageView then fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivMain and the root are the same object, so changes made through either reference affect the
    // same view.
    ImageView ivMain = (ImageView) rootView;

    return new ItemJigsawBannerLayoutBinding((ImageView) rootView, ivMain);
  }
}
