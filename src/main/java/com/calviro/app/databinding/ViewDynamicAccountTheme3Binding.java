/*
 * Binds the view_dynamic_account_theme3 layout. It finds six direct child views and three included
 * sub-layouts by ID and holds them in final fields. The inflate overloads feed into bind, which is
 * the sole creator of instances, so every field is non-null once an object exists. bind checks IDs
 * in order and throws a NullPointerException naming the first one absent. In this layout,
 * llAccountVipBalanceItem and rlItem are FrameLayouts, and there are no invite-reward views.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Holds references only; callers drive the views through the public fields.
 */
public final class ViewDynamicAccountTheme3Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAccountBg;

  @NonNull
  public final ImageView ivBalanceBackground;

  @NonNull
  public final ImageView ivUpdateLevelGuide;

  /**
   * Declared as FrameLayout, so the theme3 layout must use a FrameLayout for this ID, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llAccountVipBalanceItem;

  @NonNull
  public final LinearLayout rankLayout;

  /**
   * Also a FrameLayout; its lookup runs after rank_layout and before the three includes.
   */
  @NonNull
  public final FrameLayout rlItem;

  @NonNull
  public final ViewDynamicAccountIncludeBalanceBinding viewDynamicAccountIncludeBalance;

  @NonNull
  public final ViewDynamicAccountIncludeUserBinding viewDynamicAccountIncludeUser;

  /**
   * Uses the Theme3 wallet binding, while the balance and user includes keep the binding types
   * used by the other theme classes here.
   */
  @NonNull
  public final ViewDynamicAccountIncludeWalletTheme3Binding viewDynamicAccountIncludeWallet;

  /**
   * Private, so only bind constructs instances, and only after all ten arguments are present.
   */
  private ViewDynamicAccountTheme3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAccountBg, @NonNull ImageView ivBalanceBackground,
      @NonNull ImageView ivUpdateLevelGuide, @NonNull FrameLayout llAccountVipBalanceItem,
      @NonNull LinearLayout rankLayout, @NonNull FrameLayout rlItem,
      @NonNull ViewDynamicAccountIncludeBalanceBinding viewDynamicAccountIncludeBalance,
      @NonNull ViewDynamicAccountIncludeUserBinding viewDynamicAccountIncludeUser,
      @NonNull ViewDynamicAccountIncludeWalletTheme3Binding viewDynamicAccountIncludeWallet) {
    this.rootView = rootView;
    this.ivAccountBg = ivAccountBg;
    this.ivBalanceBackground = ivBalanceBackground;
    this.ivUpdateLevelGuide = ivUpdateLevelGuide;
    this.llAccountVipBalanceItem = llAccountVipBalanceItem;
    this.rankLayout = rankLayout;
    this.rlItem = rlItem;
    this.viewDynamicAccountIncludeBalance = viewDynamicAccountIncludeBalance;
    this.viewDynamicAccountIncludeUser = viewDynamicAccountIncludeUser;
    this.viewDynamicAccountIncludeWallet = viewDynamicAccountIncludeWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams, and the caller must add it to a parent with
   * params.
   */
  @NonNull
  public static ViewDynamicAccountTheme3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ViewDynamicAccountTheme3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach so that it returns the layout root rather than parent; parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_dynamic_account_theme3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree that holds all nine IDs below and has a RelativeLayout at its top.
   */
  @NonNull
  public static ViewDynamicAccountTheme3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each break leaves id at the failed lookup. For example, if rlItem is missing, five lookups
    // succeed, id becomes R.id.rlItem, and no include is bound before the exception.
    missingId: {
      id = R.id.ivAccountBg;
      ImageView ivAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBg == null) {
        break missingId;
      }

      id = R.id.iv_balance_background;
      ImageView ivBalanceBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBackground == null) {
        break missingId;
      }

      id = R.id.iv_updateLevelGuide;
      ImageView ivUpdateLevelGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateLevelGuide == null) {
        break missingId;
      }

      id = R.id.ll_account_vip_balance_item;
      FrameLayout llAccountVipBalanceItem = ViewBindings.findChildViewById(rootView, id);
      if (llAccountVipBalanceItem == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.rlItem;
      FrameLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.view_dynamic_account_include_balance;
      View viewDynamicAccountIncludeBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicAccountIncludeBalance == null) {
        break missingId;
      }
      ViewDynamicAccountIncludeBalanceBinding binding_viewDynamicAccountIncludeBalance = ViewDynamicAccountIncludeBalanceBinding.bind(viewDynamicAccountIncludeBalance);

      id = R.id.view_dynamic_account_include_user;
      View viewDynamicAccountIncludeUser = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicAccountIncludeUser == null) {
        break missingId;
      }
      ViewDynamicAccountIncludeUserBinding binding_viewDynamicAccountIncludeUser = ViewDynamicAccountIncludeUserBinding.bind(viewDynamicAccountIncludeUser);

      id = R.id.view_dynamic_account_include_wallet;
      View viewDynamicAccountIncludeWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicAccountIncludeWallet == null) {
        break missingId;
      }
      // Binding each include as soon as its view is found means an exception from an include's
      // bind comes before later IDs are checked.
      ViewDynamicAccountIncludeWalletTheme3Binding binding_viewDynamicAccountIncludeWallet = ViewDynamicAccountIncludeWalletTheme3Binding.bind(viewDynamicAccountIncludeWallet);

      return new ViewDynamicAccountTheme3Binding((RelativeLayout) rootView, ivAccountBg,
          ivBalanceBackground, ivUpdateLevelGuide, llAccountVipBalanceItem, rankLayout, rlItem,
          binding_viewDynamicAccountIncludeBalance, binding_viewDynamicAccountIncludeUser,
          binding_viewDynamicAccountIncludeWallet);
    }
    // getResourceName expands id into its full name for the message and throws
    // Resources.NotFoundException for IDs these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
