/*
 * Binds the dialog_pdd_auth layout, rooted in a ConstraintLayout, to typed fields: five TextViews,
 * four ImageViews and the root itself. inflate builds the tree and passes its root to bind. bind
 * looks up each child by ID in a fixed order, stops at the first one absent and throws with that
 * ID's resource name. llRoot is not looked up; it is the root cast to ConstraintLayout, so llRoot
 * and getRoot() return one object.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogPddAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAppAuthorization;

  @NonNull
  public final TextView btnMiniProgram;

  @NonNull
  public final ImageView ivAuthorizationMask;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the same instance as rootView, set in bind by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes views that bind has already found and checks nothing itself. The
   * non-null contract of the fields therefore rests entirely on bind.
   */
  private DialogPddAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAppAuthorization, @NonNull TextView btnMiniProgram,
      @NonNull ImageView ivAuthorizationMask, @NonNull ImageView ivBg2, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout llRoot, @NonNull TextView tvContent,
      @NonNull TextView tvManual, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAppAuthorization = btnAppAuthorization;
    this.btnMiniProgram = btnMiniProgram;
    this.ivAuthorizationMask = ivAuthorizationMask;
    this.ivBg2 = ivBg2;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvManual = tvManual;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPddAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPddAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the returned view is always the layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.dialog_pdd_auth, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPddAuthBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID when the block is left.
    int id;
    // Children are checked one at a time in declaration order. If two views are missing, only the
    // earlier one, such as btnAppAuthorization before tvTitle, is named.
    missingId: {
      id = R.id.btnAppAuthorization;
      TextView btnAppAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (btnAppAuthorization == null) {
        break missingId;
      }

      id = R.id.btnMiniProgram;
      TextView btnMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnMiniProgram == null) {
        break missingId;
      }

      id = R.id.ivAuthorizationMask;
      ImageView ivAuthorizationMask = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorizationMask == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, because a cast of the root cannot yield null.
      // The checks before and after this step keep reporting their own IDs. A root of another type
      // throws a ClassCastException instead.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvManual;
      TextView tvManual = ViewBindings.findChildViewById(rootView, id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast repeats the one used for llRoot, so both fields hold the same view.
      return new DialogPddAuthBinding((ConstraintLayout) rootView, btnAppAuthorization, btnMiniProgram,
          ivAuthorizationMask, ivBg2, ivClose, ivIcon, llRoot, tvContent, tvManual, tvTitle);
    }
    // getResourceName maps the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
