/*
 * Binds view_search_bar_style2, a search row made of an EditText, an ImageView, a TextView and a
 * plain View inside a ConstraintLayout root. inflate builds the tree and may attach it, then bind
 * resolves the four children in order. bind returns the binding only when all four exist;
 * otherwise it throws a NullPointerException with the name of the first missing id.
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

public final class ViewSearchBarStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvSearch;

  /**
   * Declared as plain View, so bind accepts any widget type for this id and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vSearchKeyBg;

  private ViewSearchBarStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchKey, @NonNull ImageView ivDel, @NonNull TextView tvSearch,
      @NonNull View vSearchKeyBg) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.ivDel = ivDel;
    this.tvSearch = tvSearch;
    this.vSearchKeyBg = vSearchKeyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the layout's root, so bind searches the inflated
    // tree rather than parent.
    View root = inflater.inflate(R.layout.view_search_bar_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarStyle2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup records its own id before the break, because id is otherwise unassigned
      // and the code after the block reads it.
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, R.id.etSearchKey);
      if (etSearchKey == null) {
        id = R.id.etSearchKey;
        break missingId;
      }

      ImageView ivDel = ViewBindings.findChildViewById(rootView, R.id.ivDel);
      if (ivDel == null) {
        id = R.id.ivDel;
        break missingId;
      }

      TextView tvSearch = ViewBindings.findChildViewById(rootView, R.id.tvSearch);
      if (tvSearch == null) {
        id = R.id.tvSearch;
        break missingId;
      }

      View vSearchKeyBg = ViewBindings.findChildViewById(rootView, R.id.vSearchKeyBg);
      if (vSearchKeyBg == null) {
        id = R.id.vSearchKeyBg;
        break missingId;
      }

      // Unchecked cast to ConstraintLayout; a different root type fails here even though every
      // child was found.
      return new ViewSearchBarStyle2Binding((ConstraintLayout) rootView, etSearchKey, ivDel,
          tvSearch, vSearchKeyBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
