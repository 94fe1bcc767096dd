/*
 * Binds the activity_bind_alipay layout, rooted in a ConstraintLayout, to ten final fields: three
 * EditTexts, a LinearLayout, a ConstraintLayout, an ImageView and four TextViews. inflate inflates
 * the layout without letting the inflater attach it, adds it to the parent itself when asked, and
 * passes the root to bind. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only when all ten views are present
 * does it cast the root and build the object.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the EditText views are exposed; reading or checking their text is left to callers.
   */
  @NonNull
  public final EditText alipayAccount;

  @NonNull
  public final EditText alipayCode;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final EditText alipayName;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAlipayPhone;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  private ActivityBindAlipayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alipayAccount, @NonNull EditText alipayCode,
      @NonNull LinearLayout alipayLayout, @NonNull EditText alipayName,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvAlipayPhone, @NonNull TextView tvCommit, @NonNull TextView tvGetCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alipayAccount = alipayAccount;
    this.alipayCode = alipayCode;
    this.alipayLayout = alipayLayout;
    this.alipayName = alipayName;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tvAlipayPhone = tvAlipayPhone;
    this.tvCommit = tvCommit;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout root and not parent;
    // parent, if given, supplies layout params. Attaching with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in this order, so with both alipay_code and tvCommit absent only alipay_code is
    // reported.
    missingId: {
      // Snake-case ids map to camelCase locals, alipay_account to alipayAccount; the view must be
      // an EditText, or this assignment throws ClassCastException.
      id = R.id.alipay_account;
      EditText alipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = R.id.alipay_code;
      EditText alipayCode = ViewBindings.findChildViewById(rootView, id);
      if (alipayCode == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      EditText alipayName = ViewBindings.findChildViewById(rootView, id);
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAlipayPhone;
      TextView tvAlipayPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayPhone == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ActivityBindAlipayBinding((ConstraintLayout) rootView, alipayAccount, alipayCode,
          alipayLayout, alipayName, clTitle, ivBack, tvAlipayPhone, tvCommit, tvGetCode, tvTitle);
    }
    // id holds the first failed lookup; the message carries its full resource name, e.g. ending in
    // id/tvGetCode when that view is the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
