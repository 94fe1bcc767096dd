/*
 * Binds the four child views of the activity_big_image layout, whose root must be a
 * LinearLayoutCompat, to final fields. inflate inflates the layout without letting the inflater
 * attach it, adds it to the parent itself when asked, and passes the root to bind. bind resolves
 * backImage, banner, personalBgIvLayout and textView in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.ScaleLayout;
import com.youth.banner.Banner;

public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ScaleLayout personalBgIvLayout;

  @NonNull
  public final TextView textView;

  private ActivityBigImageBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backImage,
      @NonNull Banner banner, @NonNull ScaleLayout personalBgIvLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.banner = banner;
    this.personalBgIvLayout = personalBgIvLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.personal_bg_iv_layout;
      // The view with this id must be a ScaleLayout; any other type fails with ClassCastException
      // at this assignment.
      ScaleLayout personalBgIvLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalBgIvLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityBigImageBinding((LinearLayoutCompat) rootView, backImage, banner,
          personalBgIvLayout, textView);
    }
    // Reached only through a break, so id names the first missing view, e.g. banner when backImage
    // was found but banner was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
