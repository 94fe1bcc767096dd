/*
 * Gives typed access to the item_eyes layout: a ConstraintLayout root with two TextViews and two
 * ImageViews. The inflate overloads produce the root and hand it to bind. bind requires all four
 * children and fails on the first one it cannot find.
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

public final class ItemEyesBinding implements ViewBinding {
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

  private ItemEyesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentSubName,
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
  public static ItemEyesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEyesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. When attachToParent is true, the root is
    // added below instead, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eyes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEyesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order contentSubName, ivAdd, ivImg, tvName. Breaking out of the
    // block skips the constructor, and id keeps the value of the lookup that returned null. For
    // example, a missing tvName leaves id as R.id.tvName.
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

      // The root must be a ConstraintLayout, matching the return type of getRoot.
      return new ItemEyesBinding((ConstraintLayout) rootView, contentSubName, ivAdd, ivImg, tvName);
    }
    // The numeric id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
