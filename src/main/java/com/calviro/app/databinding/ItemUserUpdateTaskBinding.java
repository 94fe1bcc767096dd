/*
 * Binds the item_user_update_task layout, whose CardView root doubles as the carTask view. Inside
 * it, a title text and a nested RecyclerView are required. Inflating ends in bind, which casts the
 * root, looks up the two children in order and either returns the binding or throws naming the
 * first absent id.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ItemUserUpdateTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carTask;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and carTask receive the same object from bind, so getRoot() and carTask always refer
   * to one CardView.
   */
  private ItemUserUpdateTaskBinding(@NonNull CardView rootView, @NonNull CardView carTask,
      @NonNull RecyclerView recyclerViewChild, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carTask = carTask;
    this.recyclerViewChild = recyclerViewChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserUpdateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserUpdateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params. Attaching happens afterwards when requested,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_update_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserUpdateTaskBinding bind(@NonNull View rootView) {
    // The root card itself is the carTask view.
    CardView carTask = (CardView) rootView;

    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cast above already ran, so a root that is not a CardView fails with ClassCastException
      // before any lookup.
      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same card is passed for both rootView and carTask, and no separate carTask lookup is
      // made.
      return new ItemUserUpdateTaskBinding(carTask, carTask, recyclerViewChild, tvTitle);
    }
    // With recyclerViewChild found and tvTitle absent, the message ends with the tvTitle resource
    // name. The tvTitle id also appears in the title layout, but the lookup stays inside this
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
