/*
 * Binds activity_dy_goods_module, whose root is itself a RecyclerView, so bind performs no id
 * lookup and reuses the root as rvGoodsList.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calviro.app.R;

public final class ActivityDyGoodsModuleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  private ActivityDyGoodsModuleBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyGoodsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyGoodsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dy_goods_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyGoodsModuleBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; the cast throws ClassCastException if the inflated root
    // is not a RecyclerView.
    RecyclerView rvGoodsList = (RecyclerView) rootView;

    return new ActivityDyGoodsModuleBinding((RecyclerView) rootView, rvGoodsList);
  }
}
