/*
 * Binds the fragment_low_price_pack_second_list layout: a ConstraintLayout root holding a
 * RecyclerView, a SmartRefreshLayout and a BlockTabLayout. inflate builds the tree and passes it
 * to bind, which finds the three children in order and throws with the first missing id's name, or
 * returns an object holding all of them.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.tablayout.BlockTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLowPricePackSecondListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as the app's own BlockTabLayout, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final BlockTabLayout tabLayoutTop;

  private FragmentLowPricePackSecondListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BlockTabLayout tabLayoutTop) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayoutTop = tabLayoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLowPricePackSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLowPricePackSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own view; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_low_price_pack_second_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLowPricePackSecondListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so a break leaves it on the missing view; if rvGoodsList exists
    // but smartRefreshLayout does not, the message names smartRefreshLayout.
    missingId: {
      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutTop;
      BlockTabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentLowPricePackSecondListBinding((ConstraintLayout) rootView, rvGoodsList,
          smartRefreshLayout, tabLayoutTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
