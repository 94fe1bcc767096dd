/*
 * Gives typed access to the views of the activity_updatenick layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up six required children by ID in a
 * fixed order and throws on the first one that is missing. When all six are found, it builds a
 * binding whose getRoot returns the LinearLayout root.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityUpdatenickBinding implements ViewBinding {
  /**
   * Holds the root of the layout, which is the same object bind received and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView hintId;

  @NonNull
  public final EditText nickNameSettingEdit;

  @NonNull
  public final Button nickNameUpdateBtn;

  @NonNull
  public final TextView titleId;

  private ActivityUpdatenickBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull View bar, @NonNull TextView hintId, @NonNull EditText nickNameSettingEdit,
      @NonNull Button nickNameUpdateBtn, @NonNull TextView titleId) {
    this.rootView = rootView;
    this.back = back;
    this.bar = bar;
    this.hintId = hintId;
    this.nickNameSettingEdit = nickNameSettingEdit;
    this.nickNameUpdateBtn = nickNameUpdateBtn;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityUpdatenickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatenickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params, and the attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_updatenick, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatenickBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id holding the first
    // missing view's ID. For example, if back is found but bar is absent, id ends as R.id.bar and
    // hint_id is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.hint_id;
      TextView hintId = ViewBindings.findChildViewById(rootView, id);
      if (hintId == null) {
        break missingId;
      }

      id = R.id.nick_name_setting_edit;
      EditText nickNameSettingEdit = ViewBindings.findChildViewById(rootView, id);
      if (nickNameSettingEdit == null) {
        break missingId;
      }

      id = R.id.nick_name_update_btn;
      Button nickNameUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (nickNameUpdateBtn == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityUpdatenickBinding((LinearLayout) rootView, back, bar, hintId,
          nickNameSettingEdit, nickNameUpdateBtn, titleId);
    }
    // This is reached only through a break, and getResourceName turns the int ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
