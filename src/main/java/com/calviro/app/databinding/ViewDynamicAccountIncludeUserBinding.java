/*
 * Holds twenty-one required views of a RelativeLayout-rooted layout, plus the root. inflate builds
 * the tree and defers to bind. bind resolves every field by id in the order the fields are
 * declared and builds the binding only when all twenty-one are found. No field is null after
 * construction, so code using a binding can read any of them without null checks. A layout that
 * lacks one of these ids makes bind throw instead of returning a partial binding.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;

public final class ViewDynamicAccountIncludeUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * accountTop1 to accountTop3 and flAccountGroup1 to flAccountGroup3 are resolved as six separate
   * ids. The binding keeps no link between an ImageView and the FrameLayout with the same number.
   */
  @NonNull
  public final ImageView accountTop1;

  @NonNull
  public final ImageView accountTop2;

  @NonNull
  public final ImageView accountTop3;

  @NonNull
  public final FrameLayout flAccountGroup1;

  @NonNull
  public final FrameLayout flAccountGroup2;

  @NonNull
  public final FrameLayout flAccountGroup3;

  /**
   * Found by id like every other field here. Unlike withdrawLayout in the balance binding, no
   * field of this class is assigned from rootView directly, even where it shares the root's
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout fragmentFiveNewsLayout;

  @NonNull
  public final LinearLayout inviteCodeLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUserNameParent;

  @NonNull
  public final RelativeLayout rlUserLayout;

  /**
   * Typed as plain View, so its lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * The constructor is private, so bind is the only way to create an instance, and the non-null
   * guarantee on every field rests on bind's checks.
   */
  private ViewDynamicAccountIncludeUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountTop1, @NonNull ImageView accountTop2,
      @NonNull ImageView accountTop3, @NonNull FrameLayout flAccountGroup1,
      @NonNull FrameLayout flAccountGroup2, @NonNull FrameLayout flAccountGroup3,
      @NonNull RelativeLayout fragmentFiveNewsLayout, @NonNull LinearLayout inviteCodeLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivEye, @NonNull ImageView ivLevelIcon,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llUserNameParent,
      @NonNull RelativeLayout rlUserLayout, @NonNull View statusBar, @NonNull TextView tvCopy,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteCode, @NonNull TextView tvLevel,
      @NonNull TextView tvUserName, @NonNull RelativeLayout vipLayout) {
    // Assignment only, with no validation: the constructor relies on bind having already found all
    // twenty-one views.
    this.rootView = rootView;
    this.accountTop1 = accountTop1;
    this.accountTop2 = accountTop2;
    this.accountTop3 = accountTop3;
    this.flAccountGroup1 = flAccountGroup1;
    this.flAccountGroup2 = flAccountGroup2;
    this.flAccountGroup3 = flAccountGroup3;
    this.fragmentFiveNewsLayout = fragmentFiveNewsLayout;
    this.inviteCodeLayout = inviteCodeLayout;
    this.ivAvatar = ivAvatar;
    this.ivEye = ivEye;
    this.ivLevelIcon = ivLevelIcon;
    this.llTop = llTop;
    this.llUserNameParent = llUserNameParent;
    this.rlUserLayout = rlUserLayout;
    this.statusBar = statusBar;
    this.tvCopy = tvCopy;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout from the interface's View, so callers need no
    // cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static ViewDynamicAccountIncludeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicAccountIncludeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and false stops the inflater from attaching.
    // The addView below attaches the root on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dynamic_account_include_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicAccountIncludeUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The only normal exit from this block is the return at its end. Every break lands on the
    // throw after it, with id naming the lookup that failed.
    missingId: {
      id = R.id.accountTop1;
      ImageView accountTop1 = ViewBindings.findChildViewById(rootView, id);
      if (accountTop1 == null) {
        break missingId;
      }

      id = R.id.accountTop2;
      ImageView accountTop2 = ViewBindings.findChildViewById(rootView, id);
      if (accountTop2 == null) {
        break missingId;
      }

      id = R.id.accountTop3;
      ImageView accountTop3 = ViewBindings.findChildViewById(rootView, id);
      if (accountTop3 == null) {
        break missingId;
      }

      id = R.id.flAccountGroup1;
      FrameLayout flAccountGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (flAccountGroup1 == null) {
        break missingId;
      }

      id = R.id.flAccountGroup2;
      FrameLayout flAccountGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (flAccountGroup2 == null) {
        break missingId;
      }

      id = R.id.flAccountGroup3;
      FrameLayout flAccountGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (flAccountGroup3 == null) {
        break missingId;
      }

      // The R.id constants mix camelCase and snake_case forms as they stand. The field names use
      // the camelCase form either way, so search by the constant when tracing a view in the
      // layout.
      id = R.id.fragment_five_news_layout;
      RelativeLayout fragmentFiveNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFiveNewsLayout == null) {
        break missingId;
      }

      id = R.id.invite_code_layout;
      LinearLayout inviteCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_user_name_parent;
      LinearLayout llUserNameParent = ViewBindings.findChildViewById(rootView, id);
      if (llUserNameParent == null) {
        break missingId;
      }

      id = R.id.rlUserLayout;
      RelativeLayout rlUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLayout == null) {
        break missingId;
      }

      // An untyped lookup, so this step fails only when no view with this id is found, never on
      // its class.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The constant keeps its mixed form, tv_inviteCode, and must be written exactly so for the
      // lookup to compile.
      id = R.id.tv_inviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-one lookups succeed. A root that is not a
      // RelativeLayout therefore surfaces as ClassCastException, not as the missing-view message.
      return new ViewDynamicAccountIncludeUserBinding((RelativeLayout) rootView, accountTop1,
          accountTop2, accountTop3, flAccountGroup1, flAccountGroup2, flAccountGroup3,
          fragmentFiveNewsLayout, inviteCodeLayout, ivAvatar, ivEye, ivLevelIcon, llTop,
          llUserNameParent, rlUserLayout, statusBar, tvCopy, tvInvite, tvInviteCode, tvLevel,
          tvUserName, vipLayout);
    }
    // Example: if the first thirteen lookups succeed and rlUserLayout is absent, id is
    // R.id.rlUserLayout, and its resource name ends the message. status_bar through vip_layout are
    // never looked up, so any further absent views stay unreported until this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
