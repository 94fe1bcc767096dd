/*
 * Binds the item_ranking_tab_1_style_2 layout, whose ConstraintLayout root holds thirteen views
 * found by id. These are two ConstraintLayouts, ten ImageViews in an ivNoSelectBg set and an
 * ivSelectBg set numbered 1 to 5, and a TextView. Both inflate overloads end in bind, which checks
 * the thirteen ids in a fixed order. It either returns a binding with every field set or throws
 * with the name of the first missing id.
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

public final class ItemRankingTab1Style2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is typed as ConstraintLayout, so a view of another class under this id makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clNoSelectBg;

  @NonNull
  public final ConstraintLayout clSelectBg;

  /**
   * Each of the ten numbered images is its own field, not an array, so code that updates a whole
   * set must name all five fields.
   */
  @NonNull
  public final ImageView ivNoSelectBg1;

  @NonNull
  public final ImageView ivNoSelectBg2;

  @NonNull
  public final ImageView ivNoSelectBg3;

  @NonNull
  public final ImageView ivNoSelectBg4;

  @NonNull
  public final ImageView ivNoSelectBg5;

  @NonNull
  public final ImageView ivSelectBg1;

  @NonNull
  public final ImageView ivSelectBg2;

  @NonNull
  public final ImageView ivSelectBg3;

  @NonNull
  public final ImageView ivSelectBg4;

  @NonNull
  public final ImageView ivSelectBg5;

  /**
   * It uses the same R.id.tvName constant as ItemRankingTab1Style1Binding. Each bind searches only
   * under its own root, so the two layouts do not clash.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private and called only from bind, after every lookup has succeeded, so no
   * field of an instance is ever null.
   */
  private ItemRankingTab1Style2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoSelectBg, @NonNull ConstraintLayout clSelectBg,
      @NonNull ImageView ivNoSelectBg1, @NonNull ImageView ivNoSelectBg2,
      @NonNull ImageView ivNoSelectBg3, @NonNull ImageView ivNoSelectBg4,
      @NonNull ImageView ivNoSelectBg5, @NonNull ImageView ivSelectBg1,
      @NonNull ImageView ivSelectBg2, @NonNull ImageView ivSelectBg3,
      @NonNull ImageView ivSelectBg4, @NonNull ImageView ivSelectBg5, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clNoSelectBg = clNoSelectBg;
    this.clSelectBg = clSelectBg;
    this.ivNoSelectBg1 = ivNoSelectBg1;
    this.ivNoSelectBg2 = ivNoSelectBg2;
    this.ivNoSelectBg3 = ivNoSelectBg3;
    this.ivNoSelectBg4 = ivNoSelectBg4;
    this.ivNoSelectBg5 = ivNoSelectBg5;
    this.ivSelectBg1 = ivSelectBg1;
    this.ivSelectBg2 = ivSelectBg2;
    this.ivSelectBg3 = ivSelectBg3;
    this.ivSelectBg4 = ivSelectBg4;
    this.ivSelectBg5 = ivSelectBg5;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingTab1Style2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingTab1Style2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives bind the layout's ConstraintLayout root. Attaching
    // during inflation would return parent instead.
    View root = inflater.inflate(R.layout.item_ranking_tab_1_style_2, parent, false);
    if (attachToParent) {
      // This runs before bind, so a missing child throws only after the root has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingTab1Style2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is clNoSelectBg, clSelectBg, ivNoSelectBg1 to 5, ivSelectBg1 to 5, then tvName.
      // For example, if ivSelectBg3 and tvName are both absent, id ends as R.id.ivSelectBg3 and
      // only that id is reported.
      id = R.id.clNoSelectBg;
      ConstraintLayout clNoSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (clNoSelectBg == null) {
        break missingId;
      }

      id = R.id.clSelectBg;
      ConstraintLayout clSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (clSelectBg == null) {
        break missingId;
      }

      id = R.id.ivNoSelectBg1;
      ImageView ivNoSelectBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelectBg1 == null) {
        break missingId;
      }

      id = R.id.ivNoSelectBg2;
      ImageView ivNoSelectBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelectBg2 == null) {
        break missingId;
      }

      id = R.id.ivNoSelectBg3;
      ImageView ivNoSelectBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelectBg3 == null) {
        break missingId;
      }

      id = R.id.ivNoSelectBg4;
      ImageView ivNoSelectBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelectBg4 == null) {
        break missingId;
      }

      id = R.id.ivNoSelectBg5;
      ImageView ivNoSelectBg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelectBg5 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg1;
      ImageView ivSelectBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg1 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg2;
      ImageView ivSelectBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg2 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg3;
      ImageView ivSelectBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg3 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg4;
      ImageView ivSelectBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg4 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg5;
      ImageView ivSelectBg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg5 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The arguments must follow the parameter order exactly. The ten ImageViews share one type,
      // so a swapped pair would still compile but bind the wrong images. The ConstraintLayout cast
      // also happens only here.
      return new ItemRankingTab1Style2Binding((ConstraintLayout) rootView, clNoSelectBg, clSelectBg,
          ivNoSelectBg1, ivNoSelectBg2, ivNoSelectBg3, ivNoSelectBg4, ivNoSelectBg5, ivSelectBg1,
          ivSelectBg2, ivSelectBg3, ivSelectBg4, ivSelectBg5, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
