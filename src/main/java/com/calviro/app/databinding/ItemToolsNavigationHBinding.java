/*
 * Holds the views of item_tools_navigation_h: a LinearLayout root with an ImageView, a plain View,
 * two TextViews, and the root again as the field root. inflate creates the tree and calls bind,
 * which finds each child in order and throws on the first one missing. The root field is taken
 * from the bound view itself, not looked up, so it cannot be the reason binding fails.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemToolsNavigationHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvSubDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemToolsNavigationHBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull View line, @NonNull LinearLayout root, @NonNull TextView tvSubDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.line = line;
    this.root = root;
    this.tvSubDesc = tvSubDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsNavigationHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsNavigationHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout's root; the local root here is
    // that view, not the root field.
    View root = inflater.inflate(R.layout.item_tools_navigation_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsNavigationHBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup stores the missing id and breaks out, skipping the return below.
    missingId: {
      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.ivImg);
      if (ivImg == null) {
        id = R.id.ivImg;
        break missingId;
      }

      // Bound as a plain View because only its id is required, not a specific widget type.
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      // No lookup is needed: this field is the bound view cast to LinearLayout, so root and
      // getRoot() return the same object.
      LinearLayout root = (LinearLayout) rootView;

      // Checked after ivImg and line; if all three are absent, ivImg is reported.
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, R.id.tv_sub_desc);
      if (tvSubDesc == null) {
        id = R.id.tv_sub_desc;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // rootView is cast again for the private field; both casts throw if the root is not a
      // LinearLayout.
      return new ItemToolsNavigationHBinding((LinearLayout) rootView, ivImg, line, root, tvSubDesc,
          tvTitle);
    }
    // id holds the first failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
