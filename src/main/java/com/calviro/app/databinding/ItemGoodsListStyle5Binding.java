/*
 * Binds the views of the item_goods_list_style5 layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate overloads create the layout and pass its root to bind, which looks up
 * seven required children by ID and builds the instance through the private constructor. If any
 * child is missing, bind throws instead of returning a binding with gaps, so every field of a
 * returned binding is non-null.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemGoodsListStyle5Binding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvSharePrice;

  /**
   * Reachable only through bind, so every field here refers to a view that was found.
   */
  private ItemGoodsListStyle5Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMainImage, @NonNull ImageView ivMainImage, @NonNull ImageView ivShopIcon,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvSharePrice) {
    this.rootView = rootView;
    this.cvMainImage = cvMainImage;
    this.ivMainImage = ivMainImage;
    this.ivShopIcon = ivShopIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvSharePrice = tvSharePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the item root and not the parent; parent, when given,
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_goods_list_style5, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListStyle5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the ID that just failed, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.cvMainImage;
      CardView cvMainImage = ViewBindings.findChildViewById(rootView, id);
      if (cvMainImage == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.ivShopIcon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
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

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvSharePrice;
      TextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout.
      return new ItemGoodsListStyle5Binding((ConstraintLayout) rootView, cvMainImage, ivMainImage,
          ivShopIcon, tvGoodsName, tvPrice, tvPriceSymbol, tvSharePrice);
    }
    // The resource name ends in id/ and the entry name, for example id/tvSharePrice when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
