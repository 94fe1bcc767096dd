/*
 * Gives typed access to every view of the title_layout layout. Its RelativeLayout root holds a
 * title text, a right-side text, a background view and two parallel sets of views, each marked by
 * a style1 or style2 suffix: a back image, a first-button image, a second-button image and a title
 * container. inflate loads the layout and passes the root to bind, which checks the eleven ids one
 * after another and returns a holder only when all are present. Nothing here picks which style is
 * shown; the fields are exposed for callers to do that.
 */
package com.calviro.app.base.databinding;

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

import com.calviro.app.base.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backStyle1;

  @NonNull
  public final ImageView backStyle2;

  @NonNull
  public final ImageView button1Style1;

  @NonNull
  public final ImageView button1Style2;

  @NonNull
  public final ImageView button2Style1;

  @NonNull
  public final ImageView button2Style2;

  @NonNull
  public final RelativeLayout titleStyle1;

  @NonNull
  public final RelativeLayout titleStyle2;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class carrying the v_background id satisfies bind.
   */
  @NonNull
  public final View vBackground;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backStyle1,
      @NonNull ImageView backStyle2, @NonNull ImageView button1Style1,
      @NonNull ImageView button1Style2, @NonNull ImageView button2Style1,
      @NonNull ImageView button2Style2, @NonNull RelativeLayout titleStyle1,
      @NonNull RelativeLayout titleStyle2, @NonNull TextView tvRightText, @NonNull TextView tvTitle,
      @NonNull View vBackground) {
    this.rootView = rootView;
    this.backStyle1 = backStyle1;
    this.backStyle2 = backStyle2;
    this.button1Style1 = button1Style1;
    this.button1Style2 = button1Style2;
    this.button2Style1 = button2Style1;
    this.button2Style2 = button2Style2;
    this.titleStyle1 = titleStyle1;
    this.titleStyle2 = titleStyle2;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off gives the root layout params from parent while
    // still returning the RelativeLayout itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If back_style1 and back_style2 resolve but button1_style1 does
    // not, the break leaves id equal to R.id.button1_style1, and the message names that id even if
    // later ids are also absent.
    missingId: {
      id = R.id.back_style1;
      ImageView backStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (backStyle1 == null) {
        break missingId;
      }

      id = R.id.back_style2;
      ImageView backStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (backStyle2 == null) {
        break missingId;
      }

      id = R.id.button1_style1;
      ImageView button1Style1 = ViewBindings.findChildViewById(rootView, id);
      if (button1Style1 == null) {
        break missingId;
      }

      id = R.id.button1_style2;
      ImageView button1Style2 = ViewBindings.findChildViewById(rootView, id);
      if (button1Style2 == null) {
        break missingId;
      }

      id = R.id.button2_style1;
      ImageView button2Style1 = ViewBindings.findChildViewById(rootView, id);
      if (button2Style1 == null) {
        break missingId;
      }

      id = R.id.button2_style2;
      ImageView button2Style2 = ViewBindings.findChildViewById(rootView, id);
      if (button2Style2 == null) {
        break missingId;
      }

      id = R.id.title_style1;
      RelativeLayout titleStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (titleStyle1 == null) {
        break missingId;
      }

      id = R.id.title_style2;
      RelativeLayout titleStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (titleStyle2 == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, the two text views use camelCase ids, which the field
      // names repeat as they are.
      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root cast requires bind to receive a RelativeLayout; a different root type throws
      // ClassCastException after all eleven lookups succeed.
      return new TitleLayoutBinding((RelativeLayout) rootView, backStyle1, backStyle2,
          button1Style1, button1Style2, button2Style1, button2Style2, titleStyle1, titleStyle2,
          tvRightText, tvTitle, vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
