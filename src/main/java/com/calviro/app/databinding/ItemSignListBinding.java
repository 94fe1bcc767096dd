/*
 * Binds the item_sign_list layout, a LinearLayout root holding one TextView and two ImageViews.
 * inflate creates the view and hands it to bind, which searches the root for signNum, signStatus
 * and signTop in that order. When all three exist they are stored in final fields; the first one
 * missing ends binding with a NullPointerException naming it.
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

public final class ItemSignListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView signNum;

  @NonNull
  public final ImageView signStatus;

  @NonNull
  public final ImageView signTop;

  private ItemSignListBinding(@NonNull LinearLayout rootView, @NonNull TextView signNum,
      @NonNull ImageView signStatus, @NonNull ImageView signTop) {
    this.rootView = rootView;
    this.signNum = signNum;
    this.signStatus = signStatus;
    this.signTop = signTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root that bind
    // expects; attaching is a separate step that dereferences parent.
    View root = inflater.inflate(R.layout.item_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block collects all lookups; a null result records its id and breaks to the
    // throw that follows.
    missingId: {
      // Lookup order decides the reported id: with signNum and signTop both absent, signNum is
      // named.
      TextView signNum = ViewBindings.findChildViewById(rootView, R.id.signNum);
      if (signNum == null) {
        id = R.id.signNum;
        break missingId;
      }

      ImageView signStatus = ViewBindings.findChildViewById(rootView, R.id.signStatus);
      if (signStatus == null) {
        id = R.id.signStatus;
        break missingId;
      }

      ImageView signTop = ViewBindings.findChildViewById(rootView, R.id.signTop);
      if (signTop == null) {
        id = R.id.signTop;
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemSignListBinding((LinearLayout) rootView, signNum, signStatus, signTop);
    }
    // id is always assigned before this line, since only a break reaches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
