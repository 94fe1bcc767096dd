/*
 * Wraps the item_share_goods_image layout: a ConstraintLayout root holding a CheckBox, an
 * ImageView and a TextView. Control goes from either inflate overload into bind, which fetches
 * each child by id in a fixed order. The first child not found stops binding with a
 * NullPointerException naming it; if all are found the constructor stores them, so no field is
 * ever null.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemShareGoodsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvEdit;

  private ItemShareGoodsImageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView img, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.img = img;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the inflated layout itself; a true value here would return
    // the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_share_goods_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGoodsImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block label gives each null check one jump target, so all failures share the single
    // message-building code after it.
    missingId: {
      // Checked first: with cbSelect and tvEdit both absent, the exception reports cbSelect.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, R.id.cbSelect);
      if (cbSelect == null) {
        id = R.id.cbSelect;
        break missingId;
      }

      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView tvEdit = ViewBindings.findChildViewById(rootView, R.id.tvEdit);
      if (tvEdit == null) {
        id = R.id.tvEdit;
        break missingId;
      }

      // Every child has been found at this point; the cast requires the bound view to be a
      // ConstraintLayout.
      return new ItemShareGoodsImageBinding((ConstraintLayout) rootView, cbSelect, img, tvEdit);
    }
    // Resolving the name needs the view's Resources, so the message shows the id's name rather
    // than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
