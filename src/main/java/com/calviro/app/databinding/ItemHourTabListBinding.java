/*
 * Binds the item_hour_tab_list layout, a LinearLayout root with a name TextView and a sub-name
 * TextView. Both inflation and binding go through bind, which resolves the two text views by ID.
 * It throws rather than return a binding with a missing view.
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

public final class ItemHourTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private ItemHourTabListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent. The root's layout params are therefore not
    // taken from any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hour_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourTabListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break the thrown message carries the resource
    // name of the absent text view. For example, it names tv_sub_name when only the second lookup
    // fails.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      return new ItemHourTabListBinding((LinearLayout) rootView, tvName, tvSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
