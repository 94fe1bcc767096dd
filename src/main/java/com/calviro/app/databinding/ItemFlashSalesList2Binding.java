/*
 * Binds the item_flash_sales_list2 layout to three final fields under a LinearLayout root: an
 * ImageView and two TextViews. inflate inflates and optionally attaches the tree, then hands it to
 * bind, which finds ivMainImage, tvGoodsName and tvPrice in that order and throws on the first one
 * that is absent.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.item_flash_sales_list2: the root and the child views with an id. */
public final class ItemFlashSalesList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Field names match ones in ItemFlashSalesBinding, yet the two classes share no supertype beyond
   * ViewBinding, so code that fills both must accept the views rather than the binding.
   */
  @NonNull
  public final TextView tvPrice;

  private ItemFlashSalesList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivMainImage, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivMainImage = ivMainImage;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashSalesList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashSalesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it is left to the
    // attachToParent check, so the view handed to bind is the new root itself.
    View root = inflater.inflate(R.layout.item_flash_sales_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashSalesList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast runs last; a view that holds all three ids but is not a LinearLayout still
      // fails with ClassCastException.
      return new ItemFlashSalesList2Binding((LinearLayout) rootView, ivMainImage, tvGoodsName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
