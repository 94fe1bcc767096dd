/*
 * Binds the item_user_update_content layout, a LinearLayout root holding nine required children.
 * They are two cards, a title row, two RecyclerViews, three text views and an X5WebView. The
 * inflate overloads build the tree and pass its root to bind, and bind may also be called on a
 * root inflated elsewhere. bind checks the nine ids in a fixed order and stops at the first absent
 * one. The object is built only when all nine exist, so every public field is non-null from
 * construction onward.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.web.core.X5WebView;

public final class ItemUserUpdateContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carContent;

  @NonNull
  public final LinearLayout llTaskTitle;

  @NonNull
  public final RecyclerView lvTask;

  @NonNull
  public final RecyclerView recyclerViewMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvTaskHint;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final CardView vPayMoney;

  @NonNull
  public final X5WebView wvContent;

  /**
   * Reached only from bind once all nine lookups succeed. The argument order must match bind's
   * final call, because several parameters share a type and a swap would still compile.
   */
  private ItemUserUpdateContentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carContent, @NonNull LinearLayout llTaskTitle,
      @NonNull RecyclerView lvTask, @NonNull RecyclerView recyclerViewMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvTaskHint, @NonNull TextView tvTaskTitle,
      @NonNull CardView vPayMoney, @NonNull X5WebView wvContent) {
    this.rootView = rootView;
    this.carContent = carContent;
    this.llTaskTitle = llTaskTitle;
    this.lvTask = lvTask;
    this.recyclerViewMoney = recyclerViewMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvTaskHint = tvTaskHint;
    this.tvTaskTitle = tvTaskTitle;
    this.vPayMoney = vPayMoney;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent.
    // attachToParent true then adds it explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserUpdateContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.car_content;
      // findChildViewById is generic, so the type each view is cast to comes from the variable it
      // is assigned to. If a view with this id has another class, the assignment throws
      // ClassCastException, not the missing-view error.
      CardView carContent = ViewBindings.findChildViewById(rootView, id);
      if (carContent == null) {
        break missingId;
      }

      id = R.id.ll_task_title;
      LinearLayout llTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTitle == null) {
        break missingId;
      }

      id = R.id.lv_task;
      RecyclerView lvTask = ViewBindings.findChildViewById(rootView, id);
      if (lvTask == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours use underscores. The lookup needs the exact name
      // declared in the layout.
      id = R.id.recyclerViewMoney;
      RecyclerView recyclerViewMoney = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_hint;
      TextView tvTaskHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskHint == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.v_pay_money;
      CardView vPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (vPayMoney == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // The web view is a custom class, so the layout must declare this exact type under
      // wv_content for the implicit cast to succeed.
      X5WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ItemUserUpdateContentBinding((LinearLayout) rootView, carContent, llTaskTitle,
          lvTask, recyclerViewMoney, tvMoneyTitle, tvTaskHint, tvTaskTitle, vPayMoney, wvContent);
    }
    // Because the checks run in field order, the reported id is the earliest missing one. If
    // car_content exists and ll_task_title is absent, the message names ll_task_title, whatever
    // else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
