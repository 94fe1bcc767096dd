/*
 * Gives typed access to the second user-policy dialog's views: inflate builds the layout and
 * passes its root to bind, which finds eight children by id, including a ScaleLayout from the
 * app's own view package, and keeps them with the root in final fields. permissionLayoutParent is
 * the root LinearLayout itself. The first child id not found stops bind with a
 * NullPointerException naming it.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.ScaleLayout;

public final class DialogUserPolicySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContent1;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llThink;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final ScaleLayout permissionLayout;

  @NonNull
  public final LinearLayout permissionLayoutParent;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView think;

  private DialogUserPolicySecondBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContent1, @NonNull TextView finish,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llThink,
      @NonNull TextView permissionDesc, @NonNull ScaleLayout permissionLayout,
      @NonNull LinearLayout permissionLayoutParent, @NonNull TextView permissionTitle,
      @NonNull TextView think) {
    this.rootView = rootView;
    this.bottomContent1 = bottomContent1;
    this.finish = finish;
    this.llFinish = llFinish;
    this.llThink = llThink;
    this.permissionDesc = permissionDesc;
    this.permissionLayout = permissionLayout;
    this.permissionLayoutParent = permissionLayoutParent;
    this.permissionTitle = permissionTitle;
    this.think = think;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPolicySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPolicySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only sets layout params. The addView below
    // runs only for attachToParent true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_user_policy_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPolicySecondBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id first, so any break leaves id at the view that was not found. The
    // lines after this block run only after such a break.
    missingId: {
      id = R.id.bottom_content1;
      LinearLayout bottomContent1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent1 == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_think;
      LinearLayout llThink = ViewBindings.findChildViewById(rootView, id);
      if (llThink == null) {
        break missingId;
      }

      id = R.id.permission_desc;
      TextView permissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      // The generic result is cast to ScaleLayout on assignment, so a view of another class under
      // permission_layout throws ClassCastException rather than reaching the missing-id path.
      ScaleLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      // permissionLayoutParent comes from casting the root, not from a lookup. It is the same
      // object getRoot returns and can never be reported missing.
      LinearLayout permissionLayoutParent = (LinearLayout) rootView;

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.think;
      TextView think = ViewBindings.findChildViewById(rootView, id);
      if (think == null) {
        break missingId;
      }

      return new DialogUserPolicySecondBinding((LinearLayout) rootView, bottomContent1, finish,
          llFinish, llThink, permissionDesc, permissionLayout, permissionLayoutParent,
          permissionTitle, think);
    }
    // For example, a layout lacking think reaches here after the other seven lookups succeed, and
    // the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
