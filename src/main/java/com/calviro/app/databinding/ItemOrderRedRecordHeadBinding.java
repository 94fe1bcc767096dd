/*
 * Wraps one row of the item_order_red_record_head layout: a ConstraintLayout holding an ImageView
 * and five TextViews. Each view is looked up once, so the caller can set the image and texts
 * through public final fields. inflate creates the views and, only if asked, adds them to a parent
 * before handing the root to bind. bind resolves the six children in declaration order and throws
 * NullPointerException, naming the first id that is absent, instead of returning a partly filled
 * holder.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemOrderRedRecordHeadBinding implements ViewBinding {
  /**
   * Top-level view of the row; getRoot returns this view for placing the row in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptimum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  private ItemOrderRedRecordHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvOptimum,
      @NonNull TextView tvPrice, @NonNull TextView tvSymbol, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvOptimum = tvOptimum;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRedRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRedRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because the inflate call itself
    // never attaches.
    View root = inflater.inflate(R.layout.item_order_red_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRedRecordHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the code after this block. The return at the end of the block
    // is reached only when all six views exist.
    missingId: {
      // The lookup order (ivHead, tvName, tvOptimum, tvPrice, tvSymbol, tvTime) decides what is
      // reported. If both tvOptimum and tvTime are missing, the break happens at tvOptimum and
      // only that name appears.
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOptimum;
      TextView tvOptimum = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemOrderRedRecordHeadBinding((ConstraintLayout) rootView, ivHead, tvName,
          tvOptimum, tvPrice, tvSymbol, tvTime);
    }
    // id still holds the last id tried, which is the missing one; it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
