/*
 * Holds typed references to the root LinearLayout and the eleven id-bearing child views of
 * R.layout.activity_mine_foot. Both inflate methods inflate that layout and pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id not found. Once built, an instance never
 * holds a null view and its fields cannot be reassigned.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityMineFootBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManager;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all eleven
   * lookups return non-null.
   */
  private ActivityMineFootBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull EditText etSearchKey, @NonNull ImageView ivAllCheck, @NonNull ImageView ivBack, @NonNull RecyclerView rvGoodsList, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCheckCount, @NonNull TextView tvClear, @NonNull TextView tvCollection, @NonNull TextView tvDelete, @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etSearchKey = etSearchKey;
    this.ivAllCheck = ivAllCheck;
    this.ivBack = ivBack;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCheckCount = tvCheckCount;
    this.tvClear = tvClear;
    this.tvCollection = tvCollection;
    this.tvDelete = tvDelete;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so a parent, when present, only supplies layout params;
    // attaching is done by the addView below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mine_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFootBinding bind(@NonNull View rootView) {
    // Set before every lookup, so at any break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.clBottom;
      // The lookup result is assigned to its declared type. If the view found under this id is
      // another class, the assignment throws ClassCastException instead of breaking out.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etSearchKey;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.ivAllCheck;
      ImageView ivAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCheck == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // SmartRefreshLayout comes from a third-party refresh library, and its class must match what
      // the layout declares under this id.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCheckCount;
      TextView tvCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      // Example: if the layout lacks tvCollection, the eight earlier lookups succeed. id holds
      // R.id.tvCollection when the break leaves the block, and the message ends with that id's
      // resource name.
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. Casting rootView to LinearLayout throws
      // ClassCastException if bind is handed a root of another type.
      return new ActivityMineFootBinding((LinearLayout) rootView, clBottom, etSearchKey, ivAllCheck, ivBack, rvGoodsList, smartRefreshLayout, tvCheckCount, tvClear, tvCollection, tvDelete, tvManager);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
