/*
 * Exposes the activity_start391 layout as typed fields: a RelativeLayout root with two FrameLayout
 * containers and four RelativeLayout sections. Every path to an instance goes through bind. The
 * inflate overloads only create the tree and, when asked, attach it, so the same six lookups run
 * whether the caller inflates or supplies an existing tree. A binding exists only when all six
 * views were found.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ActivityStart391Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashContainerJzt;

  @NonNull
  public final RelativeLayout splashContainerJztLayout;

  @NonNull
  public final RelativeLayout splashContainerPublicLayout;

  @NonNull
  public final RelativeLayout splashLogoCsjLayout;

  @NonNull
  public final RelativeLayout splashLogoJztLayout;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null
   * once an instance exists.
   */
  private ActivityStart391Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout splashContainer, @NonNull FrameLayout splashContainerJzt,
      @NonNull RelativeLayout splashContainerJztLayout,
      @NonNull RelativeLayout splashContainerPublicLayout,
      @NonNull RelativeLayout splashLogoCsjLayout, @NonNull RelativeLayout splashLogoJztLayout) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
    this.splashContainerJzt = splashContainerJzt;
    this.splashContainerJztLayout = splashContainerJztLayout;
    this.splashContainerPublicLayout = splashContainerPublicLayout;
    this.splashLogoCsjLayout = splashLogoCsjLayout;
    this.splashLogoJztLayout = splashLogoJztLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStart391Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStart391Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so it returns the layout root itself rather than
    // the parent. Attaching happens by hand only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_start391, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStart391Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block is a single failure exit. Any missing view breaks out with id still set to
    // that view's id, which skips the constructor. Success returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_container_jzt;
      FrameLayout splashContainerJzt = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerJzt == null) {
        break missingId;
      }

      id = R.id.splash_container_jzt_layout;
      RelativeLayout splashContainerJztLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerJztLayout == null) {
        break missingId;
      }

      id = R.id.splash_container_public_layout;
      RelativeLayout splashContainerPublicLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashContainerPublicLayout == null) {
        break missingId;
      }

      id = R.id.splash_logo_csj_layout;
      RelativeLayout splashLogoCsjLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoCsjLayout == null) {
        break missingId;
      }

      id = R.id.splash_logo_jzt_layout;
      RelativeLayout splashLogoJztLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoJztLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a tree with another root type throws ClassCastException
      // here.
      return new ActivityStart391Binding((RelativeLayout) rootView, splashContainer,
          splashContainerJzt, splashContainerJztLayout, splashContainerPublicLayout,
          splashLogoCsjLayout, splashLogoJztLayout);
    }
    // id holds the lookup that failed, so the message names that view; a missing
    // splash_logo_jzt_layout, for example, yields a name ending in id/splash_logo_jzt_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
