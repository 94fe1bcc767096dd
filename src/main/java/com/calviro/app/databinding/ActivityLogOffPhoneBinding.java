/*
 * Binds the activity_log_off_phone layout to seven views under a LinearLayout root: two EditText
 * fields, four TextViews and a LinearLayout named back. inflate produces the view tree from the
 * layout and passes its root to bind, which looks up each id in a set order and returns a binding
 * holding all seven. If any id is absent, bind stops at it and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityLogOffPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * back is a LinearLayout rather than a single widget. The lookup throws ClassCastException if
   * the layout gives this id to a view of another class.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView phoneBtn;

  @NonNull
  public final TextView phoneCodeBtn;

  @NonNull
  public final EditText phoneCodeEdit;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneTipsText;

  @NonNull
  public final TextView title;

  private ActivityLogOffPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView phoneBtn, @NonNull TextView phoneCodeBtn, @NonNull EditText phoneCodeEdit,
      @NonNull EditText phoneEditText, @NonNull TextView phoneTipsText, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.phoneBtn = phoneBtn;
    this.phoneCodeBtn = phoneCodeBtn;
    this.phoneCodeEdit = phoneCodeEdit;
    this.phoneEditText = phoneEditText;
    this.phoneTipsText = phoneTipsText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root parent-appropriate layout
    // params. The separate addView keeps the returned root, not the parent, as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_log_off_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      TextView phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.phone_code_btn;
      TextView phoneCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeBtn == null) {
        break missingId;
      }

      id = R.id.phone_code_edit;
      // phone_code_edit is searched before phone_edit_text, so a layout missing both reports only
      // phone_code_edit.
      EditText phoneCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_tips_text;
      TextView phoneTipsText = ViewBindings.findChildViewById(rootView, id);
      if (phoneTipsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityLogOffPhoneBinding((LinearLayout) rootView, back, phoneBtn, phoneCodeBtn,
          phoneCodeEdit, phoneEditText, phoneTipsText, title);
    }
    // id is read after the block, so it is assigned before every lookup. It names the view whose
    // null result caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
