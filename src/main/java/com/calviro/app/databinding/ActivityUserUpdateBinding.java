/*
 * Gives typed access to the views of the activity_user_update layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up thirteen children by ID in a fixed order and takes rlRoot directly from the root itself. If
 * any lookup fails, bind stops there and throws with that ID's resource name; otherwise it returns
 * a binding holding all fourteen views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calviro.app.R;
import com.youth.banner.Banner;

public final class ActivityUserUpdateBinding implements ViewBinding {
  /**
   * Holds the layout root. getRoot returns it, and it is the same object as rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgLevelIcon;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Refers to the root view itself rather than a child, so it and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final ConstraintLayout titleBak;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as Banner even though its name resembles that of the ViewPager2 field above, so code
   * using it must treat it as a Banner.
   */
  @NonNull
  public final Banner vpTitle;

  private ActivityUserUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imgHeader, @NonNull ImageView imgLevelIcon, @NonNull ImageView imgTitle,
      @NonNull RelativeLayout rlRoot, @NonNull NestedScrollView svContent,
      @NonNull ConstraintLayout titleBak, @NonNull TextView tvGrowthValue, @NonNull TextView tvLevel,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate, @NonNull TextView tvUserName,
      @NonNull ViewPager2 viewPager, @NonNull Banner vpTitle) {
    this.rootView = rootView;
    this.back = back;
    this.imgHeader = imgHeader;
    this.imgLevelIcon = imgLevelIcon;
    this.imgTitle = imgTitle;
    this.rlRoot = rlRoot;
    this.svContent = svContent;
    this.titleBak = titleBak;
    this.tvGrowthValue = tvGrowthValue;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
    this.vpTitle = vpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off, so parent is used only for layout params before the
    // optional addView below.
    View root = inflater.inflate(R.layout.activity_user_update, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before the null check, so a break leaves id set to the first
    // missing view. For example, if img_title is absent, the first three lookups succeed and id
    // ends as R.id.img_title.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_level_icon;
      ImageView imgLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelIcon == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // Taken from the root with a cast instead of a lookup, so it can never be the missing view.
      // A root that is not a RelativeLayout throws ClassCastException here, before the later
      // lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.title_bak;
      ConstraintLayout titleBak = ViewBindings.findChildViewById(rootView, id);
      if (titleBak == null) {
        break missingId;
      }

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Both viewPager and vp_title must exist under the root. Being found depends only on the ID,
      // while a view of the wrong class fails the cast implied by the assignment.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_title;
      Banner vpTitle = ViewBindings.findChildViewById(rootView, id);
      if (vpTitle == null) {
        break missingId;
      }

      // The root is cast again here, which repeats the cast done for rlRoot and cannot fail if
      // that earlier cast succeeded.
      return new ActivityUserUpdateBinding((RelativeLayout) rootView, back, imgHeader, imgLevelIcon,
          imgTitle, rlRoot, svContent, titleBak, tvGrowthValue, tvLevel, tvTitle, tvUpdate,
          tvUserName, viewPager, vpTitle);
    }
    // Reached only by a break. It resolves id to its resource name and throws a
    // NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
