/*
 * Binds the activity_home layout to twelve typed child views under a ConstraintLayout root. These
 * include a tab layout from the app's widget package, a Lottie animation view, a view pager, and
 * several image, text and container views. inflate turns the layout into views and passes the root
 * to bind, which resolves each id one after another and builds the binding only when all twelve
 * are found. A missing id ends the search early and raises a NullPointerException naming that
 * resource, so a returned binding has every field set.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.calviro.app.R;
import com.calviro.app.appbase.widget.tablayout.CommonTabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHint;

  /**
   * hintBindLayout is a separate ConstraintLayout found by id below the root, distinct from the
   * ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout hintBindLayout;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final LinearLayout llHomeView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final CommonTabLayout mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final ImageView splashBottomView;

  @NonNull
  public final ImageView splashCoreView;

  @NonNull
  public final FrameLayout splashView;

  @NonNull
  public final TextView tvHint;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnHint,
      @NonNull ConstraintLayout hintBindLayout, @NonNull ImageView ivHint,
      @NonNull ImageView ivHintClose, @NonNull LinearLayout llHomeView,
      @NonNull LottieAnimationView loading, @NonNull CommonTabLayout mainBottom,
      @NonNull ViewPager2 mainViewpager, @NonNull ImageView splashBottomView,
      @NonNull ImageView splashCoreView, @NonNull FrameLayout splashView,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnHint = btnHint;
    this.hintBindLayout = hintBindLayout;
    this.ivHint = ivHint;
    this.ivHintClose = ivHintClose;
    this.llHomeView = llHomeView;
    this.loading = loading;
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
    this.splashBottomView = splashBottomView;
    this.splashCoreView = splashCoreView;
    this.splashView = splashView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching yields layout params suited to that parent. The root
    // itself, rather than the parent that an attaching inflate would return, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, because only the inflate call above
      // tolerates a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump past the constructor straight to the error
    // path. The shared id variable carries the id of the view that was not found.
    missingId: {
      id = R.id.btnHint;
      TextView btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.hintBindLayout;
      ConstraintLayout hintBindLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintBindLayout == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivHintClose;
      ImageView ivHintClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHintClose == null) {
        break missingId;
      }

      id = R.id.llHomeView;
      LinearLayout llHomeView = ViewBindings.findChildViewById(rootView, id);
      if (llHomeView == null) {
        break missingId;
      }

      id = R.id.loading;
      // findChildViewById is generic, so the target type comes from this declaration. A view with
      // this id but of another class fails with ClassCastException at this assignment instead of
      // being reported as missing.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainBottom;
      CommonTabLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.mainViewpager;
      ViewPager2 mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.splashBottomView;
      ImageView splashBottomView = ViewBindings.findChildViewById(rootView, id);
      if (splashBottomView == null) {
        break missingId;
      }

      id = R.id.splashCoreView;
      ImageView splashCoreView = ViewBindings.findChildViewById(rootView, id);
      if (splashCoreView == null) {
        break missingId;
      }

      id = R.id.splashView;
      FrameLayout splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even after every child is found.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnHint, hintBindLayout, ivHint,
          ivHintClose, llHomeView, loading, mainBottom, mainViewpager, splashBottomView,
          splashCoreView, splashView, tvHint);
    }
    // getResourceName gives the full package:type/entry form. For example, when the ten lookups
    // before splashView succeed and it fails, the message ends with the full name of
    // R.id.splashView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
