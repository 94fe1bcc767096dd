/*
 * Binds the activity_log_off layout to ten views under a LinearLayout root. These include a
 * SmoothCheckBox and a CommonTitle from the app's own packages, plus one field typed as a plain
 * View. inflate builds the tree and hands its root to bind, which resolves every id in turn and
 * builds the binding only when all ten are present. The first id that cannot be found stops the
 * lookups and is reported by name in a NullPointerException.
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
import com.calviro.app.appbase.view.SmoothCheckBox;
import com.calviro.app.appbase.widget.CommonTitle;

public final class ActivityLogOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * bar is declared as View, so the lookup accepts a view of any class for that id. Callers get no
   * subtype-specific methods without a cast.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final SmoothCheckBox checkbox;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout taobaoAuthLayout;

  @NonNull
  public final TextView teamFans;

  @NonNull
  public final CommonTitle titleBar;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvWaitSettlement;

  private ActivityLogOffBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull View bar, @NonNull TextView btnSure, @NonNull SmoothCheckBox checkbox,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout taobaoAuthLayout,
      @NonNull TextView teamFans, @NonNull CommonTitle titleBar, @NonNull TextView tvProtocol,
      @NonNull TextView tvWaitSettlement) {
    this.rootView = rootView;
    this.balance = balance;
    this.bar = bar;
    this.btnSure = btnSure;
    this.checkbox = checkbox;
    this.contentLayout = contentLayout;
    this.taobaoAuthLayout = taobaoAuthLayout;
    this.teamFans = teamFans;
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.tvWaitSettlement = tvWaitSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_log_off, parent, false);
    // attachToParent true needs a non-null parent. The root is attached only after inflation, so
    // bind always receives the layout's root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.checkbox;
      SmoothCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.taobao_auth_layout;
      LinearLayout taobaoAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (taobaoAuthLayout == null) {
        break missingId;
      }

      id = R.id.teamFans;
      TextView teamFans = ViewBindings.findChildViewById(rootView, id);
      if (teamFans == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CommonTitle titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvWaitSettlement;
      TextView tvWaitSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSettlement == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another type throws
      // ClassCastException after all ten lookups have passed.
      return new ActivityLogOffBinding((LinearLayout) rootView, balance, bar, btnSure, checkbox,
          contentLayout, taobaoAuthLayout, teamFans, titleBar, tvProtocol, tvWaitSettlement);
    }
    // For example, when only tvWaitSettlement is missing, all nine earlier lookups succeed, id
    // ends as R.id.tvWaitSettlement, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
