/*
 * Binds the layout item_mine_foot to a root ConstraintLayout plus six children that are looked up
 * by ID, and exposes them as final public fields. inflate creates the tree without attaching it
 * through the inflater, adds it to the parent only on request, and then passes the root to bind.
 * bind checks each child in turn and throws a NullPointerException that names the first ID it
 * cannot find.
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

public final class ItemMineFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final TextView tvEstimatedReturn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned
   * non-null.
   */
  private ItemMineFootBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull CardView cvMainImage, @NonNull ImageView ivCheck, @NonNull ImageView ivMainImage,
      @NonNull TextView tvEstimatedReturn, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvMainImage = cvMainImage;
    this.ivCheck = ivCheck;
    this.ivMainImage = ivMainImage;
    this.tvEstimatedReturn = tvEstimatedReturn;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_mine_foot, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFootBinding bind(@NonNull View rootView) {
    // Holds the most recently checked ID, which names the missing view if the labeled block is
    // left by a break.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root of the wrong class fails with ClassCastException
      // before any ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cvMainImage;
      CardView cvMainImage = ViewBindings.findChildViewById(rootView, id);
      if (cvMainImage == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivMainImage;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.tvEstimatedReturn;
      TextView tvEstimatedReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedReturn == null) {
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

      // Both rootView and clRoot refer to the same root object.
      return new ItemMineFootBinding((ConstraintLayout) rootView, clRoot, cvMainImage, ivCheck,
          ivMainImage, tvEstimatedReturn, tvPrice, tvPriceSymbol);
    }
    // Only the first missing ID in lookup order is reported; if cvMainImage is absent, the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
