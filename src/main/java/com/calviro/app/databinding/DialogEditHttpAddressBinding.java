/*
 * Holds typed references to the views of the dialog_edit_http_address layout: a ConstraintLayout
 * root, an EditText, an ImageView and five TextViews. The inflate methods build the view tree and
 * pass it to bind. bind treats the root itself as clRoot, finds the six other views by id, and
 * builds the binding through the private constructor.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class DialogEditHttpAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root into it, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etHttpAddress;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogEditHttpAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etHttpAddress,
      @NonNull ImageView ivClear, @NonNull TextView tvCancel, @NonNull TextView tvDemo,
      @NonNull TextView tvEdit, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etHttpAddress = etHttpAddress;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvDemo = tvDemo;
    this.tvEdit = tvEdit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is not
   * attached.
   */
  @NonNull
  public static DialogEditHttpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to the inflater is always false; attaching is done separately by addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogEditHttpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_http_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first here, so a root of another type fails with a ClassCastException before
   * any lookup. After that, a missing child fails with a NullPointerException that names it.
   */
  @NonNull
  public static DialogEditHttpAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is still unassigned at this point. This step never breaks, and every break comes after
      // an assignment, which the definite-assignment rule needs for the message after the block.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etHttpAddress;
      EditText etHttpAddress = ViewBindings.findChildViewById(rootView, id);
      if (etHttpAddress == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDemo;
      TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed again as the root; it is the same object as clRoot, so the binding
      // holds it in two fields.
      return new DialogEditHttpAddressBinding((ConstraintLayout) rootView, clRoot, etHttpAddress,
          ivClear, tvCancel, tvDemo, tvEdit, tvSure, tvTitle);
    }
    // For example, if etHttpAddress and ivClear exist but tvCancel does not, id is R.id.tvCancel
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
