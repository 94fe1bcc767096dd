/*
 * Wraps the item_diamond layout so callers get its four child views as typed, final fields instead
 * of looking them up by id each time. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child in a fixed order and builds the binding only when all four are
 * found. The instance keeps nothing but these view references.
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

public final class ItemDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentSubName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ItemDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentSubName,
      @NonNull ImageView ivAdd, @NonNull ImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentSubName = contentSubName;
    this.ivAdd = ivAdd;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params here, and the
    // explicit addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to one shared error path while id still holds
    // the id that was not found. For example, if ivAdd is absent, the block exits with id equal to
    // R.id.ivAdd, and the exception names that resource.
    missingId: {
      id = R.id.contentSubName;
      TextView contentSubName = ViewBindings.findChildViewById(rootView, id);
      if (contentSubName == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after every child lookup has already succeeded.
      return new ItemDiamondBinding((ConstraintLayout) rootView, contentSubName, ivAdd, ivImg,
          tvName);
    }
    // getResourceName turns the numeric id into its readable resource name so the failure message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
