/*
 * Binds the item_user_update_task_child layout, a RelativeLayout root with seven required
 * children: an action text view, a progress bar and five text views for counts, totals, name and
 * unit. Both inflate overloads funnel into bind, which can also take an already inflated root.
 * bind fetches the seven ids in a fixed order and returns only when all of them are present.
 * Otherwise it throws naming the first one missing, so users of the binding can read any public
 * field without a null check.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemUserUpdateTaskChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnToComplete;

  @NonNull
  public final ProgressBar prTaskProgress;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvProgressTotal;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskUnit;

  /**
   * Six of the seven parameters are TextViews, so the order here must match bind's final call
   * exactly. A swap compiles but wires the wrong views.
   */
  private ItemUserUpdateTaskChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnToComplete, @NonNull ProgressBar prTaskProgress,
      @NonNull TextView tvProgressCount, @NonNull TextView tvProgressTotal,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTaskName, @NonNull TextView tvTaskUnit) {
    this.rootView = rootView;
    this.btnToComplete = btnToComplete;
    this.prTaskProgress = prTaskProgress;
    this.tvProgressCount = tvProgressCount;
    this.tvProgressTotal = tvProgressTotal;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskName = tvTaskName;
    this.tvTaskUnit = tvTaskUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserUpdateTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserUpdateTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root params that suit the parent. A true
    // attachToParent adds it explicitly and needs parent non-null.
    View root = inflater.inflate(R.layout.item_user_update_task_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserUpdateTaskChildBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_to_complete;
      // The view is typed as a TextView, so the layout's btn_to_complete must be a TextView or a
      // subclass of it, or the assignment throws ClassCastException.
      TextView btnToComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnToComplete == null) {
        break missingId;
      }

      id = R.id.pr_task_progress;
      // The progress bar must be a ProgressBar or a subclass of it, for the same implicit-cast
      // reason.
      ProgressBar prTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (prTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_unit;
      TextView tvTaskUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskUnit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemUserUpdateTaskChildBinding((RelativeLayout) rootView, btnToComplete,
          prTaskProgress, tvProgressCount, tvProgressTotal, tvTaskCount, tvTaskName, tvTaskUnit);
    }
    // The lookups stop at the first gap. With the first three found and tv_progress_total absent,
    // the message names tv_progress_total even if tv_task_unit is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
