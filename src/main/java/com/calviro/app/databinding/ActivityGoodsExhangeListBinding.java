/*
 * Holds typed references to the views of the activity_goods_exhange_list layout, so callers can
 * avoid repeated ID lookups. Either inflate method builds the view tree and hands its root to
 * bind, and bind can also be called directly on a view inflated elsewhere. bind resolves the
 * eleven children in the order the fields are declared and constructs an instance only after every
 * lookup has returned a view, so no public field is ever null.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsExhangeListBinding implements ViewBinding {
  /**
   * This is the root that bind received, cast there to LinearLayoutCompat; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnRecode;

  @NonNull
  public final TextView goPoint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView point;

  @NonNull
  public final AppCompatImageView receivedPointIcon;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Looked up under the ID tv_manager, not an ID spelled like this field, so any change to that ID
   * has to be mirrored in bind.
   */
  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only once all eleven lookups have succeeded.
   */
  private ActivityGoodsExhangeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnRecode, @NonNull TextView goPoint, @NonNull ImageView ivBack,
      @NonNull TextView point, @NonNull AppCompatImageView receivedPointIcon,
      @NonNull RelativeLayout rlSearchLayout, @NonNull RecyclerView rvGoodsList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView title,
      @NonNull TextView tvManager, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRecode = btnRecode;
    this.goPoint = goPoint;
    this.ivBack = ivBack;
    this.point = point;
    this.receivedPointIcon = receivedPointIcon;
    this.rlSearchLayout = rlSearchLayout;
    this.rvGoodsList = rvGoodsList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsExhangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and gets no layout
    // params from a parent; the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsExhangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params for the
    // root. Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_exhange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsExhangeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, and id
    // still holds the ID that was being looked up. Success returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.btnRecode;
      TextView btnRecode = ViewBindings.findChildViewById(rootView, id);
      if (btnRecode == null) {
        break missingId;
      }

      id = R.id.goPoint;
      TextView goPoint = ViewBindings.findChildViewById(rootView, id);
      if (goPoint == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.receivedPointIcon;
      AppCompatImageView receivedPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (receivedPointIcon == null) {
        break missingId;
      }

      id = R.id.rlSearchLayout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here rather than taking the missing-view path.
      return new ActivityGoodsExhangeListBinding((LinearLayoutCompat) rootView, btnRecode, goPoint,
          ivBack, point, receivedPointIcon, rlSearchLayout, rvGoodsList, smartRefreshLayout, title,
          tvManager, tvTitle);
    }
    // Example: if every view up to receivedPointIcon is found but point is absent, id equals
    // R.id.point and the message ends with id/point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
