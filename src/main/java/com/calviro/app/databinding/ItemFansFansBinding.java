/*
 * Holds the views of one item_fans_fans layout: an ImageView and eight TextViews inside a
 * LinearLayout root. bind resolves all nine by id in a fixed order and either returns a complete
 * binding or throws naming the first absent one; inflate supplies the view tree and can attach it
 * to a parent. Nothing is cached between calls: each inflate or bind searches the tree again and
 * builds a new object.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views it was built with.
 */
public final class ItemFansFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tv2Fans;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLastMonthMoney;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvToday;

  private ItemFansFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar, @NonNull TextView tv2Fans, @NonNull TextView tvCreateTime, @NonNull TextView tvLastMonthMoney, @NonNull TextView tvLevelName, @NonNull TextView tvMonthMoney, @NonNull TextView tvNickName, @NonNull TextView tvOrderNum, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tv2Fans = tv2Fans;
    this.tvCreateTime = tvCreateTime;
    this.tvLastMonthMoney = tvLastMonthMoney;
    this.tvLevelName = tvLevelName;
    this.tvMonthMoney = tvMonthMoney;
    this.tvNickName = tvNickName;
    this.tvOrderNum = tvOrderNum;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used twice: as the source of layout params during inflation and, only when
   * attachToParent is true, as the container that receives the root.
   */
  @NonNull
  public static ItemFansFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the inflater would
    // otherwise return parent instead of the new root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_fans_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Nine lookups follow, each guarded by its own null check; the first null jumps out with id
      // still set to that view, so a layout missing both tvLevelName and tvToday reports
      // tvLevelName.
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv2Fans;
      TextView tv2Fans = ViewBindings.findChildViewById(rootView, id);
      if (tv2Fans == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLastMonthMoney;
      TextView tvLastMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthMoney == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvMonthMoney;
      TextView tvMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthMoney == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the alphabetical order of the
      // ids; swapping two TextViews here would still compile and put views in the wrong fields.
      return new ItemFansFansBinding((LinearLayout) rootView, imgAvatar, tv2Fans, tvCreateTime, tvLastMonthMoney, tvLevelName, tvMonthMoney, tvNickName, tvOrderNum, tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
