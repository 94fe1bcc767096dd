/*
 * Gives typed access to the views of the user-prive dialog: inflate builds the layout and passes
 * its root to bind, which resolves six children by id and stores them with the root in final
 * fields. layoutRoot is the root LinearLayout itself. A missing child id ends bind with a
 * NullPointerException that names the first one not found.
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

public final class DialogUserPriveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTxt;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView noagreeTxt;

  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvUserPrive;

  private DialogUserPriveBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTxt,
      @NonNull LinearLayout bottomContent, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout llContent, @NonNull TextView noagreeTxt,
      @NonNull TextView tvUserAgree, @NonNull TextView tvUserPrive) {
    this.rootView = rootView;
    this.agreeTxt = agreeTxt;
    this.bottomContent = bottomContent;
    this.layoutRoot = layoutRoot;
    this.llContent = llContent;
    this.noagreeTxt = noagreeTxt;
    this.tvUserAgree = tvUserAgree;
    this.tvUserPrive = tvUserPrive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent is used only for layout params. When
    // attachToParent is true, addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_user_prive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPriveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it at the failing child; the throw below runs
    // only after such a break.
    missingId: {
      id = R.id.agree_txt;
      TextView agreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (agreeTxt == null) {
        break missingId;
      }

      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      // Cast rather than looked up: this is the root object itself. A root that is not a
      // LinearLayout fails here with ClassCastException after two lookups.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.noagree_txt;
      TextView noagreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noagreeTxt == null) {
        break missingId;
      }

      id = R.id.tv_user_agree;
      TextView tvUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgree == null) {
        break missingId;
      }

      id = R.id.tv_user_prive;
      TextView tvUserPrive = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPrive == null) {
        break missingId;
      }

      // Reached only when all six lookups found views; the root is passed twice, as rootView and
      // as layoutRoot.
      return new DialogUserPriveBinding((LinearLayout) rootView, agreeTxt, bottomContent, layoutRoot,
          llContent, noagreeTxt, tvUserAgree, tvUserPrive);
    }
    // For example, a layout without tv_user_prive gets here after five lookups succeed, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
