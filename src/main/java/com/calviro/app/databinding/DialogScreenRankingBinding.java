/*
 * Gathers the six required child views of R.layout.dialog_screen_ranking and holds them beside the
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the ids in field order, stops at the first one it cannot find and throws with that id's
 * resource name, so an instance always has every field set.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/** Binding for R.layout.dialog_screen_ranking: the root and the child views with an id. */
public final class DialogScreenRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the views under the root, never the root itself, because findChildViewById skips
   * the view it starts from.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvRankingType;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private DialogScreenRankingBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvGoodsType, @NonNull RecyclerView rvRankingType, @NonNull TextView tvGoodsType, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvGoodsType = rvGoodsType;
    this.rvRankingType = rvRankingType;
    this.tvGoodsType = tvGoodsType;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the explicit addView below; it needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.dialog_screen_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenRankingBinding bind(@NonNull View rootView) {
    // Keeps the id currently being checked, which the throw after the block turns into a resource
    // name.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if clRoot and tvSure are both absent, the error
      // names clRoot, because checking stops there.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rvGoodsType;
      RecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsType == null) {
        break missingId;
      }

      id = R.id.rvRankingType;
      RecyclerView rvRankingType = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingType == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after the six children are found, and throws
      // ClassCastException for any other root type.
      return new DialogScreenRankingBinding((LinearLayout) rootView, clRoot, rvGoodsType, rvRankingType, tvGoodsType, tvReset, tvSure);
    }
    // For example, a missing rvRankingType leaves id at R.id.rvRankingType, and the message ends
    // with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
