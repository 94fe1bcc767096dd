/*
 * Binds the view_no_net_empty layout to a holder with one public field for each of its views. Its
 * LinearLayout root holds a retry button text, an image, a text and a RelativeLayout named
 * network_mask. inflate passes the new root to bind, which resolves the four ids in that order and
 * builds the holder only when all are found; the first missing one is named in a
 * NullPointerException. Callers reach the tree through getRoot and the fields.
 */
package com.calviro.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.base.R;

public final class ViewNoNetEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView rather than a button type, so the view carrying the btnRetry id
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final ImageView netImg;

  @NonNull
  public final TextView netTxt;

  @NonNull
  public final RelativeLayout networkMask;

  private ViewNoNetEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnRetry, @NonNull ImageView netImg, @NonNull TextView netTxt,
      @NonNull RelativeLayout networkMask) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.netImg = netImg;
    this.netTxt = netTxt;
    this.networkMask = networkMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoNetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoNetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_net_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoNetEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If net_img and net_txt are both absent, the break after net_img leaves id at R.id.net_img,
      // so only that id appears in the message.
      id = R.id.btnRetry;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.net_img;
      ImageView netImg = ViewBindings.findChildViewById(rootView, id);
      if (netImg == null) {
        break missingId;
      }

      id = R.id.net_txt;
      TextView netTxt = ViewBindings.findChildViewById(rootView, id);
      if (netTxt == null) {
        break missingId;
      }

      id = R.id.network_mask;
      RelativeLayout networkMask = ViewBindings.findChildViewById(rootView, id);
      if (networkMask == null) {
        break missingId;
      }

      // The cast requires bind to get a LinearLayout; another root type throws ClassCastException
      // once all four lookups succeed.
      return new ViewNoNetEmptyBinding((LinearLayout) rootView, btnRetry, netImg, netTxt,
          networkMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
