/*
 * Provides final references to the views in item_share_pic_image: a ConstraintLayout root, an
 * ImageView and a TextView. Both inflate overloads create the tree and pass it to bind. bind
 * checks the two children in order and either constructs the binding or throws for the first one
 * absent.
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

public final class ItemSharePicImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvPos;

  private ItemSharePicImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.img = img;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root itself; parent, if given, only sets layout
    // parameters until the view is added below.
    View root = inflater.inflate(R.layout.item_share_pic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePicImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labelled block, so the return inside is reached only
    // when all lookups succeed.
    missingId: {
      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      // Reached only once img was found; if both are absent the error names img.
      TextView tvPos = ViewBindings.findChildViewById(rootView, R.id.tvPos);
      if (tvPos == null) {
        id = R.id.tvPos;
        break missingId;
      }

      // Requires the bound view to be a ConstraintLayout, else the cast throws.
      return new ItemSharePicImageBinding((ConstraintLayout) rootView, img, tvPos);
    }
    // Converts id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
