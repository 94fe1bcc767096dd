/*
 * Holds typed references to the views of the view_sign_header layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up eleven child views by id and hands them to the private constructor, so every instance
 * comes from bind. A binding is built only when all eleven views are found; otherwise bind throws,
 * naming the first id it could not find. The fields are final and are never reassigned after
 * construction.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.view.ArcBackgroundView;

public final class ViewSignHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcBackgroundView arcView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final TextView point;

  @NonNull
  public final AppCompatImageView receivedPointIcon;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final LinearLayout signGroup;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this constructor; it stores each argument as given and checks nothing, so the
   * non-null fields rely on the lookups in bind.
   */
  private ViewSignHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ArcBackgroundView arcView,
      @NonNull AppCompatImageView ivAvatar, @NonNull LinearLayoutCompat llUserInfo,
      @NonNull TextView point, @NonNull AppCompatImageView receivedPointIcon,
      @NonNull RecyclerView rvGoodsList, @NonNull LinearLayout signGroup, @NonNull TextView total,
      @NonNull TextView tv1, @NonNull TextView tvLevel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.arcView = arcView;
    this.ivAvatar = ivAvatar;
    this.llUserInfo = llUserInfo;
    this.point = point;
    this.receivedPointIcon = receivedPointIcon;
    this.rvGoodsList = rvGoodsList;
    this.signGroup = signGroup;
    this.total = total;
    this.tv1 = tv1;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_sign_header, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so on a break id names exactly the view that
    // failed; lookups run in this fixed order and stop at the first miss. For example, if arcView
    // and ivAvatar exist but llUserInfo does not, id holds R.id.llUserInfo when control leaves the
    // block, and the eight later lookups never run.
    missingId: {
      id = R.id.arcView;
      ArcBackgroundView arcView = ViewBindings.findChildViewById(rootView, id);
      if (arcView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayoutCompat llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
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

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.signGroup;
      LinearLayout signGroup = ViewBindings.findChildViewById(rootView, id);
      if (signGroup == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ViewSignHeaderBinding((ConstraintLayout) rootView, arcView, ivAvatar, llUserInfo,
          point, receivedPointIcon, rvGoodsList, signGroup, total, tv1, tvLevel, tvUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
