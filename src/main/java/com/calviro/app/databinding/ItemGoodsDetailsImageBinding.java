/*
 * Binds the item_goods_details_image layout, which is a ConstraintLayout root holding one
 * ImageView. Callers get a binding through inflate, which creates the view and may attach it, or
 * through bind on a view they already have. bind throws a NullPointerException naming ivMainImage
 * if that child is absent.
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

public final class ItemGoodsDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainImage;

  private ItemGoodsDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMainImage) {
    this.rootView = rootView;
    this.ivMainImage = ivMainImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the parent only lends its layout
    // parameters, and adding the view is left to the explicit addView call.
    View root = inflater.inflate(R.layout.item_goods_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is never matched here, only its descendants. The root is cast to
      // ConstraintLayout afterwards, when the binding is built.
      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      return new ItemGoodsDetailsImageBinding((ConstraintLayout) rootView, ivMainImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
