/*
 * Exposes the views of activity_pdd_author_result through typed fields under a ConstraintLayout
 * root: two ImageViews, a RelativeLayout, an inner ConstraintLayout and four TextViews. inflate
 * produces the view tree and passes it to bind. bind resolves each id once, in declaration order,
 * and constructs the binding only if none is missing. Otherwise it throws with the resource name
 * of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityPddAuthorResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  /**
   * Holds a ConstraintLayout found under the smartRefreshLayout id, so code using it has only
   * ConstraintLayout methods.
   */
  @NonNull
  public final ConstraintLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMainSubTitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes only views it has found.
   */
  private ActivityPddAuthorResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMainIcon,
      @NonNull RelativeLayout rlSearchLayout, @NonNull ConstraintLayout smartRefreshLayout,
      @NonNull TextView tvMainSubTitle, @NonNull TextView tvMainTitle, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMainIcon = ivMainIcon;
    this.rlSearchLayout = rlSearchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMainSubTitle = tvMainSubTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPddAuthorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPddAuthorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. A manual addView
    // follows when attachment is requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdd_author_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPddAuthorResultBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception below can name the failing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMainIcon;
      ImageView ivMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainIcon == null) {
        break missingId;
      }

      id = R.id.rlSearchLayout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      ConstraintLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Several ids here use underscores (tv_main_sub_title, tv_main_title, tv_ok) while the
      // fields are camelCase. Renaming an id in the layout means changing the matching constant
      // here as well.
      id = R.id.tv_main_sub_title;
      TextView tvMainSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the top element of the layout; the inner
      // smartRefreshLayout is a separate ConstraintLayout.
      return new ActivityPddAuthorResultBinding((ConstraintLayout) rootView, ivBack, ivMainIcon,
          rlSearchLayout, smartRefreshLayout, tvMainSubTitle, tvMainTitle, tvOk, tvTitle);
    }
    // Example: if tv_ok is absent, the six lookups before it succeed and the break leaves id at
    // R.id.tv_ok, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
