/*
 * Binds the view_dynamic_account_theme2 layout. It inflates it or accepts an existing root, finds
 * twelve child views and three included sub-layouts by ID, and keeps them in final fields for
 * callers to fill in. Each inflate overload passes its result to bind, and bind alone creates
 * instances through the private constructor, so no field is ever left null. Lookups run in a fixed
 * order, and the first ID that is absent stops bind with a NullPointerException carrying that
 * resource's name. The root view is cast to RelativeLayout.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

/**
 * Does no work beyond holding references; all behavior comes from code that reads the public
 * fields.
 */
public final class ViewDynamicAccountTheme2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose RelativeLayout return type depends on the cast done in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The invite-reward fields and the fields down to rankLayout are direct children found under the
   * root. A layout widget whose class differs from the declared type makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextView inviteRewardInvitebtn;

  @NonNull
  public final LinearLayout inviteRewardLayout;

  @NonNull
  public final LinearLayout inviteRewardMoneyLayout;

  @NonNull
  public final TextView inviteRewardMoneyTotal1;

  @NonNull
  public final TextView inviteRewardTitle;

  @NonNull
  public final LinearLayout inviteRewardWithdrawLayout;

  @NonNull
  public final TextView inviteRewardWithdrawbtn;

  @NonNull
  public final ImageView ivAccountBg;

  @NonNull
  public final ImageView ivBalanceBackground;

  @NonNull
  public final ImageView ivUpdateLevelGuide;

  @NonNull
  public final LinearLayout llAccountVipBalanceItem;

  @NonNull
  public final LinearLayout rankLayout;

  /**
   * Nested binding for the balance include; callers reach its widgets through this object, not
   * through findViewById on the root.
   */
  @NonNull
  public final ViewDynamicAccountIncludeBalanceBinding viewDynamicAccountIncludeBalance;

  @NonNull
  public final ViewDynamicAccountIncludeUserBinding viewDynamicAccountIncludeUser;

  /**
   * The only include typed per theme: it uses ViewDynamicAccountIncludeWalletTheme2Binding.
   */
  @NonNull
  public final ViewDynamicAccountIncludeWalletTheme2Binding viewDynamicAccountIncludeWallet;

  private ViewDynamicAccountTheme2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView inviteRewardInvitebtn, @NonNull LinearLayout inviteRewardLayout,
      @NonNull LinearLayout inviteRewardMoneyLayout, @NonNull TextView inviteRewardMoneyTotal1,
      @NonNull TextView inviteRewardTitle, @NonNull LinearLayout inviteRewardWithdrawLayout,
      @NonNull TextView inviteRewardWithdrawbtn, @NonNull ImageView ivAccountBg,
      @NonNull ImageView ivBalanceBackground, @NonNull ImageView ivUpdateLevelGuide,
      @NonNull LinearLayout llAccountVipBalanceItem, @NonNull LinearLayout rankLayout,
      @NonNull ViewDynamicAccountIncludeBalanceBinding viewDynamicAccountIncludeBalance,
      @NonNull ViewDynamicAccountIncludeUserBinding viewDynamicAccountIncludeUser,
      @NonNull ViewDynamicAccountIncludeWalletTheme2Binding viewDynamicAccountIncludeWallet) {
    this.rootView = rootView;
    this.inviteRewardInvitebtn = inviteRewardInvitebtn;
    this.inviteRewardLayout = inviteRewardLayout;
    this.inviteRewardMoneyLayout = inviteRewardMoneyLayout;
    this.inviteRewardMoneyTotal1 = inviteRewardMoneyTotal1;
    this.inviteRewardTitle = inviteRewardTitle;
    this.inviteRewardWithdrawLayout = inviteRewardWithdrawLayout;
    this.inviteRewardWithdrawbtn = inviteRewardWithdrawbtn;
    this.ivAccountBg = ivAccountBg;
    this.ivBalanceBackground = ivBalanceBackground;
    this.ivUpdateLevelGuide = ivUpdateLevelGuide;
    this.llAccountVipBalanceItem = llAccountVipBalanceItem;
    this.rankLayout = rankLayout;
    this.viewDynamicAccountIncludeBalance = viewDynamicAccountIncludeBalance;
    this.viewDynamicAccountIncludeUser = viewDynamicAccountIncludeUser;
    this.viewDynamicAccountIncludeWallet = viewDynamicAccountIncludeWallet;
  }

  /**
   * Returns the root given to bind. This may be a detached view if the one-argument inflate was
   * used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root element's layout_ attributes get no LayoutParams; the caller
   * supplies params when adding the view.
   */
  @NonNull
  public static ViewDynamicAccountTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static ViewDynamicAccountTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout root instead of the
    // parent; parent is passed only so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.view_dynamic_account_theme2, parent, false);
    if (attachToParent) {
      // Attaching manually afterward keeps root as the inflated view that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated tree, provided every ID below exists in it and its top view
   * is a RelativeLayout.
   */
  @NonNull
  public static ViewDynamicAccountTheme2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Breaking out of this labeled block skips all later lookups and leaves id holding the ID that
    // failed. For example, if rank_layout is missing, the eleven earlier lookups succeed, id
    // becomes R.id.rank_layout, and the error message names that resource.
    missingId: {
      id = R.id.invite_reward_invitebtn;
      TextView inviteRewardInvitebtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardInvitebtn == null) {
        break missingId;
      }

      id = R.id.invite_reward_layout;
      LinearLayout inviteRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardLayout == null) {
        break missingId;
      }

      id = R.id.invite_reward_money_layout;
      LinearLayout inviteRewardMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardMoneyLayout == null) {
        break missingId;
      }

      id = R.id.invite_reward_money_total1;
      TextView inviteRewardMoneyTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardMoneyTotal1 == null) {
        break missingId;
      }

      id = R.id.invite_reward_title;
      TextView inviteRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardTitle == null) {
        break missingId;
      }

      id = R.id.invite_reward_withdraw_layout;
      LinearLayout inviteRewardWithdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardWithdrawLayout == null) {
        break missingId;
      }

      id = R.id.invite_reward_withdrawbtn;
      TextView inviteRewardWithdrawbtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteRewardWithdrawbtn == null) {
        break missingId;
      }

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

      // Looks up R.id.ivUpdateLevelGuide, so the theme2 layout must define an ID with exactly this
      // name for bind to succeed.
      id = R.id.ivUpdateLevelGuide;
      ImageView ivUpdateLevelGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateLevelGuide == null) {
        break missingId;
      }

      id = R.id.ll_account_vip_balance_item;
      LinearLayout llAccountVipBalanceItem = ViewBindings.findChildViewById(rootView, id);
      if (llAccountVipBalanceItem == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.view_dynamic_account_include_balance;
      View viewDynamicAccountIncludeBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicAccountIncludeBalance == null) {
        break missingId;
      }
      // The include root is found as a View and then wrapped by its own binding's bind, before the
      // user and wallet lookups run.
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
      // The wallet include is wrapped with the Theme2 wallet binding, matching the field's
      // declared type.
      ViewDynamicAccountIncludeWalletTheme2Binding binding_viewDynamicAccountIncludeWallet = ViewDynamicAccountIncludeWalletTheme2Binding.bind(viewDynamicAccountIncludeWallet);

      // The RelativeLayout cast is the last check. A root of another type throws
      // ClassCastException after all IDs were found.
      return new ViewDynamicAccountTheme2Binding((RelativeLayout) rootView, inviteRewardInvitebtn,
          inviteRewardLayout, inviteRewardMoneyLayout, inviteRewardMoneyTotal1, inviteRewardTitle,
          inviteRewardWithdrawLayout, inviteRewardWithdrawbtn, ivAccountBg, ivBalanceBackground,
          ivUpdateLevelGuide, llAccountVipBalanceItem, rankLayout,
          binding_viewDynamicAccountIncludeBalance, binding_viewDynamicAccountIncludeUser,
          binding_viewDynamicAccountIncludeWallet);
    }
    // Runs only after a break. getResourceName expands id into its full resource name for the
    // message and throws Resources.NotFoundException for an ID these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
