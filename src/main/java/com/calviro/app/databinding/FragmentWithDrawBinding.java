/*
 * Collects typed references to the twenty-two views of the fragment_with_draw layout, including an
 * EditText, a RecyclerView and an X5WebView, behind one object. The inflate overloads create the
 * view tree and delegate to bind; bind can also be called on a root that already exists. bind
 * searches the root's children one id at a time in declaration order and constructs the binding
 * only when every view is present. On the first absent id it throws a NullPointerException naming
 * that resource. getRoot exposes the top-level ConstraintLayout, and the public fields are fixed
 * for the life of the object.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.web.core.X5WebView;

/**
 * All public fields are final and non-null, so holders of this binding can use them without null
 * checks once bind has returned.
 */
public final class FragmentWithDrawBinding implements ViewBinding {
  /**
   * Private, with access only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etAlipayMoneyEdit;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipayEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindNow;

  @NonNull
  public final ImageView ivWithdrawalBalanceTop;

  /**
   * Declared and found as a plain View, not an ImageView, so image-specific calls on it need a
   * cast.
   */
  @NonNull
  public final View ivWithdrawalBalanceTopBg;

  @NonNull
  public final LinearLayout llBindNow;

  /**
   * Declared as ConstraintLayout, and bound from the id ll_customer_money, whose spelling differs
   * from this field's name.
   */
  @NonNull
  public final ConstraintLayout llCustomerMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlipayBind;

  @NonNull
  public final TextView tvAlipayState;

  @NonNull
  public final TextView tvBindNow;

  @NonNull
  public final TextView tvFragmentWithdrawalsTitle;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvGetMoneyLogs;

  @NonNull
  public final TextView tvGetMoneyTotal;

  @NonNull
  public final TextView tvMoneyTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final X5WebView x5WebView;

  /**
   * Private so that only bind creates instances, after every argument has been found in one tree.
   * Nothing here validates or alters the views.
   */
  private FragmentWithDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etAlipayMoneyEdit,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivAlipayEdit, @NonNull ImageView ivBack,
      @NonNull ImageView ivBindNow, @NonNull ImageView ivWithdrawalBalanceTop,
      @NonNull View ivWithdrawalBalanceTopBg, @NonNull LinearLayout llBindNow,
      @NonNull ConstraintLayout llCustomerMoney, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAlipayBind, @NonNull TextView tvAlipayState, @NonNull TextView tvBindNow,
      @NonNull TextView tvFragmentWithdrawalsTitle, @NonNull TextView tvGetMoney,
      @NonNull TextView tvGetMoneyLogs, @NonNull TextView tvGetMoneyTotal,
      @NonNull TextView tvMoneyTips, @NonNull TextView tvTitle, @NonNull View vTopBg,
      @NonNull X5WebView x5WebView) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etAlipayMoneyEdit = etAlipayMoneyEdit;
    this.ivAlipay = ivAlipay;
    this.ivAlipayEdit = ivAlipayEdit;
    this.ivBack = ivBack;
    this.ivBindNow = ivBindNow;
    this.ivWithdrawalBalanceTop = ivWithdrawalBalanceTop;
    this.ivWithdrawalBalanceTopBg = ivWithdrawalBalanceTopBg;
    this.llBindNow = llBindNow;
    this.llCustomerMoney = llCustomerMoney;
    this.recyclerView = recyclerView;
    this.tvAlipayBind = tvAlipayBind;
    this.tvAlipayState = tvAlipayState;
    this.tvBindNow = tvBindNow;
    this.tvFragmentWithdrawalsTitle = tvFragmentWithdrawalsTitle;
    this.tvGetMoney = tvGetMoney;
    this.tvGetMoneyLogs = tvGetMoneyLogs;
    this.tvGetMoneyTotal = tvGetMoneyTotal;
    this.tvMoneyTips = tvMoneyTips;
    this.tvTitle = tvTitle;
    this.vTopBg = vTopBg;
    this.x5WebView = x5WebView;
  }

  /**
   * Gives back the root that bind received, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and no attach, so the root
   * carries no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself. Attaching
   * then happens through addView only when attachToParent is true, and in that case a null parent
   * causes a NullPointerException.
   */
  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * The final step casts rootView to ConstraintLayout, so a root of another type throws
   * ClassCastException even when every view is found.
   */
  @NonNull
  public static FragmentWithDrawBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: with clTitle through ivBack all present but ivBindNow absent, the break leaves id
    // at R.id.ivBindNow, the exception reports that name, and the remaining sixteen lookups are
    // skipped.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etAlipayMoneyEdit;
      EditText etAlipayMoneyEdit = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayMoneyEdit == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivAlipayEdit;
      ImageView ivAlipayEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayEdit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBindNow;
      ImageView ivBindNow = ViewBindings.findChildViewById(rootView, id);
      if (ivBindNow == null) {
        break missingId;
      }

      id = R.id.ivWithdrawalBalanceTop;
      ImageView ivWithdrawalBalanceTop = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawalBalanceTop == null) {
        break missingId;
      }

      id = R.id.ivWithdrawalBalanceTopBg;
      View ivWithdrawalBalanceTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawalBalanceTopBg == null) {
        break missingId;
      }

      id = R.id.llBindNow;
      LinearLayout llBindNow = ViewBindings.findChildViewById(rootView, id);
      if (llBindNow == null) {
        break missingId;
      }

      // This is the only id in this method written with underscores. The field keeps its
      // camel-case name, so renaming the id in the layout means changing this line, not the field.
      id = R.id.ll_customer_money;
      ConstraintLayout llCustomerMoney = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerMoney == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAlipayBind;
      TextView tvAlipayBind = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayBind == null) {
        break missingId;
      }

      id = R.id.tvAlipayState;
      TextView tvAlipayState = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayState == null) {
        break missingId;
      }

      id = R.id.tvBindNow;
      TextView tvBindNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNow == null) {
        break missingId;
      }

      id = R.id.tvFragmentWithdrawalsTitle;
      TextView tvFragmentWithdrawalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentWithdrawalsTitle == null) {
        break missingId;
      }

      id = R.id.tvGetMoney;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tvGetMoneyLogs;
      TextView tvGetMoneyLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoneyLogs == null) {
        break missingId;
      }

      id = R.id.tvGetMoneyTotal;
      TextView tvGetMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoneyTotal == null) {
        break missingId;
      }

      id = R.id.tvMoneyTips;
      TextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTopBg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      // Last lookup in the chain; bind only finds this view and applies no settings to it.
      id = R.id.x5WebView;
      X5WebView x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      // Only reached once all twenty-two lookups are non-null. The arguments must follow the
      // constructor's parameter order exactly, since many share a type and a swap would compile
      // silently.
      return new FragmentWithDrawBinding((ConstraintLayout) rootView, clTitle, etAlipayMoneyEdit,
          ivAlipay, ivAlipayEdit, ivBack, ivBindNow, ivWithdrawalBalanceTop,
          ivWithdrawalBalanceTopBg, llBindNow, llCustomerMoney, recyclerView, tvAlipayBind,
          tvAlipayState, tvBindNow, tvFragmentWithdrawalsTitle, tvGetMoney, tvGetMoneyLogs,
          tvGetMoneyTotal, tvMoneyTips, tvTitle, vTopBg, x5WebView);
    }
    // getResourceName converts the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
