/*
 * Binds the three child views of the goods_layout_tab layout, one image and two texts, under a
 * RelativeLayout root. The inflate overloads build the tree and call bind, which looks up each
 * view by id in turn. It returns a binding only when all three are present and otherwise throws,
 * naming the missing id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class GoodsLayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final TextView contentSubName;

  /**
   * Private so that every instance passes through bind's lookups first.
   */
  private GoodsLayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView contentImage,
      @NonNull TextView contentName, @NonNull TextView contentSubName) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentName = contentName;
    this.contentSubName = contentSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static GoodsLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the closing cast to succeed.
   */
  @NonNull
  public static GoodsLayoutTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentName;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.contentSubName;
      TextView contentSubName = ViewBindings.findChildViewById(rootView, id);
      if (contentSubName == null) {
        break missingId;
      }

      // Built only after contentImage, contentName and contentSubName have all been found, in that
      // order.
      return new GoodsLayoutTabBinding((RelativeLayout) rootView, contentImage, contentName,
          contentSubName);
    }
    // The failing id is turned into its resource name so the exception identifies the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
