/*
 * Exposes the views of the item_share_image layout, whose root is a RelativeLayout holding a
 * CheckBox, an ImageView and a TextView. inflate builds the tree and bind resolves the cb_select,
 * img and tv_main ids one after another. A binding is returned only when all three are present;
 * otherwise bind throws naming the first missing id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemShareImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMain;

  private ItemShareImageBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView img, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.img = img;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout parameters from the XML are not applied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's top view; adding it to
    // parent by hand afterwards means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null sets id and breaks here, jumping past the return to the throw.
    missingId: {
      // The ids used here differ in spelling from the field names, so renaming an id in the layout
      // means changing both the lookup and the id stored for the message.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, R.id.cb_select);
      if (cbSelect == null) {
        id = R.id.cb_select;
        break missingId;
      }

      ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      TextView tvMain = ViewBindings.findChildViewById(rootView, R.id.tv_main);
      if (tvMain == null) {
        id = R.id.tv_main;
        break missingId;
      }

      // Casting fails with ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemShareImageBinding((RelativeLayout) rootView, cbSelect, img, tvMain);
    }
    // The message names the id that broke binding, since id holds the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
