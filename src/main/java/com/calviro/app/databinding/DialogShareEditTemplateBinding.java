/*
 * Binds the dialog_share_edit_template layout to typed fields: an EditText, an ImageView and
 * several TextViews under a ConstraintLayout root. inflate creates the layout and passes its root
 * to bind, or callers call bind on a root they inflated themselves. bind checks each child id in
 * order and either builds a binding with every view present or throws naming the first missing id.
 * The root is stored both as rootView and as clContent.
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

public final class DialogShareEditTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot. It is taken from the root by cast because the ViewBindings child
   * search never returns the root view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etShareContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tvContentReset;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so only bind creates instances, after all of its null checks pass.
   */
  private DialogShareEditTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etShareContent,
      @NonNull ImageView ivBack, @NonNull TextView pageTitle, @NonNull TextView tvContentReset,
      @NonNull TextView tvContentTitle, @NonNull TextView tvHint, @NonNull TextView tvPreview,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etShareContent = etShareContent;
    this.ivBack = ivBack;
    this.pageTitle = pageTitle;
    this.tvContentReset = tvContentReset;
    this.tvContentTitle = tvContentTitle;
    this.tvHint = tvHint;
    this.tvPreview = tvPreview;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so parent supplies only layout params. The root is added
   * afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogShareEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_edit_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Each child is looked up beneath it in a fixed order.
   */
  @NonNull
  public static DialogShareEditTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even if all ids would be found.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The order decides which id is reported. For example, if tvHint and tvSure are both absent,
      // the error names tvHint, because its lookup comes first.
      id = R.id.etShareContent;
      EditText etShareContent = ViewBindings.findChildViewById(rootView, id);
      if (etShareContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tvContentReset;
      TextView tvContentReset = ViewBindings.findChildViewById(rootView, id);
      if (tvContentReset == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogShareEditTemplateBinding((ConstraintLayout) rootView, clContent,
          etShareContent, ivBack, pageTitle, tvContentReset, tvContentTitle, tvHint, tvPreview,
          tvSure);
    }
    // id still holds the failed lookup. getResourceName converts it to the package:type/entry
    // form, and the binding is never returned half filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
