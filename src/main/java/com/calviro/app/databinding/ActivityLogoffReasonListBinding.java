/*
 * Ties the activity_logoff_reason_list layout to typed fields for a TextView, an EditText, a
 * RecyclerView and a CommonTitle under a LinearLayoutCompat root. Inflation and binding are split:
 * inflate only produces the view tree, while bind checks that all four children exist and builds
 * the holder. A tree inflated elsewhere can therefore be bound directly with bind.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.CommonTitle;

public final class ActivityLogoffReasonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitle titleBar;

  private ActivityLogoffReasonListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnSure, @NonNull EditText etTip, @NonNull RecyclerView recyclerView,
      @NonNull CommonTitle titleBar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etTip = etTip;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so if a view is missing the exception is
    // thrown after the tree is already attached.
    View root = inflater.inflate(R.layout.activity_logoff_reason_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffReasonListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // The lookups run in field order and only the first missing view is reported. A layout lacking
    // both etTip and recyclerView yields an error naming etTip.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etTip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat, matching the getRoot return
      // type; any other root type throws ClassCastException.
      return new ActivityLogoffReasonListBinding((LinearLayoutCompat) rootView, btnSure, etTip,
          recyclerView, titleBar);
    }
    // Maps the id that failed back to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
