/*
 * Holds typed references to the views of the item_order_red layout: several images, including a
 * RoundImageViewNew, a RecyclerView and three text views. The inflate methods lead into bind. bind
 * looks up each child id in a fixed order and builds the binding only when all of them are found.
 * On the first missing id it throws and names that id, so callers never get a binding with an
 * unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.RoundImageViewNew;

public final class ItemOrderRedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Its layout element must be a RoundImageViewNew or a subclass, since bind casts the lookup
   * result to that type.
   */
  @NonNull
  public final RoundImageViewNew ivHead;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderRedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull RoundImageViewNew ivHead, @NonNull ImageView ivRed,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAppName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ivRed = ivRed;
    this.recyclerView = recyclerView;
    this.tvAppName = tvAppName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters and attaches manually below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing, the error names the
      // earliest one in this sequence.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundImageViewNew ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The id is tv_time, while the field is tvTime; both must be kept in step when the layout id
      // changes.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A failed cast of the root to ConstraintLayout would throw here, after all the lookups have
      // succeeded.
      return new ItemOrderRedBinding((ConstraintLayout) rootView, iv, ivHead, ivRed, recyclerView,
          tvAppName, tvTime, tvTitle);
    }
    // For example, a missing recyclerView leaves id at R.id.recyclerView, and the message names it
    // as package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
