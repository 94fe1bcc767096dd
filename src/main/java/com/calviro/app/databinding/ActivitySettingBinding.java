/*
 * Connects the settings screen layout R.layout.activity_setting to typed Java references, so
 * callers reach its views without looking each one up by ID. Control enters through either inflate
 * overload, which builds the view tree and passes its root to bind, or directly through bind when
 * the tree already exists. bind looks up every required child ID in a fixed order and stops at the
 * first one that is absent. A binding object exists only if all lookups succeeded, so its view
 * fields are immutable and non-null for its whole life.
 */
package com.calviro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calviro.app.R;
import com.calviro.app.appbase.widget.ComTitleBar;

/**
 * Holds no state beyond final view references, so one instance stays tied to the single view tree
 * it was bound from and must be rebuilt if that tree is inflated again.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is read-only to callers even though
   * its child views are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from the lookup in
   * bind (here R.id.about_us), so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView aboutUs;

  /**
   * Declared as a RelativeLayout, not a TextView, because bind looks it up under R.id.appTextSize
   * as a container; the text sits in tvAppTextSize.
   */
  @NonNull
  public final RelativeLayout appTextSize;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final RelativeLayout btnSettingAliPay;

  @NonNull
  public final RelativeLayout btnSettingCustomer;

  @NonNull
  public final RelativeLayout btnSettingWx;

  @NonNull
  public final RelativeLayout btnSettingWxCode;

  @NonNull
  public final LinearLayout clAvatar;

  @NonNull
  public final LinearLayout clNickName;

  @NonNull
  public final RelativeLayout clSettingPhone;

  /**
   * Filled from R.id.gexinghua_switch_layout: the field name is the ID with underscores removed
   * and the following letter upper-cased, so renaming the ID in the layout renames this field.
   */
  @NonNull
  public final RelativeLayout gexinghuaSwitchLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAccountAuth;

  @NonNull
  public final LinearLayout llCustomerPwd;

  @NonNull
  public final LinearLayout llSetting4;

  @NonNull
  public final LinearLayout llSetting5;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * This field and orderPrivSwitch, productNoticeSwith and switchVoice are android.widget.Switch
   * instances, so callers read and set their state through isChecked and setChecked.
   */
  @NonNull
  public final Switch noticeSwitch;

  @NonNull
  public final TextView orderPriv;

  @NonNull
  public final Switch orderPrivSwitch;

  @NonNull
  public final TextView phoneTxt;

  /**
   * The spelling follows the layout ID product_notice_swith exactly; correcting it here alone
   * would break the lookup in bind.
   */
  @NonNull
  public final Switch productNoticeSwith;

  @NonNull
  public final RelativeLayout rlAboutCache;

  @NonNull
  public final RelativeLayout rlCheckUpdate;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView settingAliPayText;

  @NonNull
  public final RelativeLayout settingJdAuth;

  @NonNull
  public final RelativeLayout settingPddAuth;

  @NonNull
  public final TextView settingPddText;

  @NonNull
  public final RelativeLayout settingPushBtn;

  @NonNull
  public final TextView settingTaoaboText;

  @NonNull
  public final RelativeLayout settingTbAuth;

  @NonNull
  public final Switch switchVoice;

  /**
   * Typed as the app's own ComTitleBar, so the layout must declare that exact class under
   * R.id.titleBar or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final ComTitleBar titleBar;

  @NonNull
  public final TextView tvAboutCache;

  @NonNull
  public final TextView tvAppTextSize;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvMessageCenter;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderNotice;

  /**
   * Despite the tv prefix this is a RelativeLayout, matching what bind finds under
   * R.id.tvPermissionSetting; TextView methods are not available on it without a cast.
   */
  @NonNull
  public final RelativeLayout tvPermissionSetting;

  @NonNull
  public final TextView tvPriveCollectList;

  @NonNull
  public final TextView tvPriveShareList;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvPushTips;

  @NonNull
  public final TextView tvSettingJd;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView wxTxt;

  @NonNull
  public final TextView wxcodeTxt;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check. Many parameters share a type, so swapping two TextView arguments here or in the
   * call in bind would still compile but silently wire the wrong views.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutUs,
      @NonNull RelativeLayout appTextSize, @NonNull TextView btnLogout,
      @NonNull RelativeLayout btnSettingAliPay, @NonNull RelativeLayout btnSettingCustomer,
      @NonNull RelativeLayout btnSettingWx, @NonNull RelativeLayout btnSettingWxCode,
      @NonNull LinearLayout clAvatar, @NonNull LinearLayout clNickName,
      @NonNull RelativeLayout clSettingPhone, @NonNull RelativeLayout gexinghuaSwitchLayout,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llAccountAuth,
      @NonNull LinearLayout llCustomerPwd, @NonNull LinearLayout llSetting4,
      @NonNull LinearLayout llSetting5, @NonNull LinearLayout llUserInfo,
      @NonNull Switch noticeSwitch, @NonNull TextView orderPriv, @NonNull Switch orderPrivSwitch,
      @NonNull TextView phoneTxt, @NonNull Switch productNoticeSwith,
      @NonNull RelativeLayout rlAboutCache, @NonNull RelativeLayout rlCheckUpdate,
      @NonNull TextView serviceName, @NonNull TextView settingAliPayText,
      @NonNull RelativeLayout settingJdAuth, @NonNull RelativeLayout settingPddAuth,
      @NonNull TextView settingPddText, @NonNull RelativeLayout settingPushBtn,
      @NonNull TextView settingTaoaboText, @NonNull RelativeLayout settingTbAuth,
      @NonNull Switch switchVoice, @NonNull ComTitleBar titleBar, @NonNull TextView tvAboutCache,
      @NonNull TextView tvAppTextSize, @NonNull TextView tvChangePwd,
      @NonNull TextView tvMessageCenter, @NonNull TextView tvNickName, @NonNull TextView tvNotice,
      @NonNull TextView tvOrderNotice, @NonNull RelativeLayout tvPermissionSetting,
      @NonNull TextView tvPriveCollectList, @NonNull TextView tvPriveShareList,
      @NonNull TextView tvProblem, @NonNull TextView tvPushTips, @NonNull TextView tvSettingJd,
      @NonNull TextView tvVersion, @NonNull TextView wxTxt, @NonNull TextView wxcodeTxt) {
    // The order of these assignments has no effect; each field simply takes the parameter of the
    // same name.
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.appTextSize = appTextSize;
    this.btnLogout = btnLogout;
    this.btnSettingAliPay = btnSettingAliPay;
    this.btnSettingCustomer = btnSettingCustomer;
    this.btnSettingWx = btnSettingWx;
    this.btnSettingWxCode = btnSettingWxCode;
    this.clAvatar = clAvatar;
    this.clNickName = clNickName;
    this.clSettingPhone = clSettingPhone;
    this.gexinghuaSwitchLayout = gexinghuaSwitchLayout;
    this.ivAvatar = ivAvatar;
    this.llAccountAuth = llAccountAuth;
    this.llCustomerPwd = llCustomerPwd;
    this.llSetting4 = llSetting4;
    this.llSetting5 = llSetting5;
    this.llUserInfo = llUserInfo;
    this.noticeSwitch = noticeSwitch;
    this.orderPriv = orderPriv;
    this.orderPrivSwitch = orderPrivSwitch;
    this.phoneTxt = phoneTxt;
    this.productNoticeSwith = productNoticeSwith;
    this.rlAboutCache = rlAboutCache;
    this.rlCheckUpdate = rlCheckUpdate;
    this.serviceName = serviceName;
    this.settingAliPayText = settingAliPayText;
    this.settingJdAuth = settingJdAuth;
    this.settingPddAuth = settingPddAuth;
    this.settingPddText = settingPddText;
    this.settingPushBtn = settingPushBtn;
    this.settingTaoaboText = settingTaoaboText;
    this.settingTbAuth = settingTbAuth;
    this.switchVoice = switchVoice;
    this.titleBar = titleBar;
    this.tvAboutCache = tvAboutCache;
    this.tvAppTextSize = tvAppTextSize;
    this.tvChangePwd = tvChangePwd;
    this.tvMessageCenter = tvMessageCenter;
    this.tvNickName = tvNickName;
    this.tvNotice = tvNotice;
    this.tvOrderNotice = tvOrderNotice;
    this.tvPermissionSetting = tvPermissionSetting;
    this.tvPriveCollectList = tvPriveCollectList;
    this.tvPriveShareList = tvPriveShareList;
    this.tvProblem = tvProblem;
    this.tvPushTips = tvPushTips;
    this.tvSettingJd = tvSettingJd;
    this.tvVersion = tvVersion;
    this.wxTxt = wxTxt;
    this.wxcodeTxt = wxcodeTxt;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same ConstraintLayout that bind received,
   * so callers place the whole hierarchy through this one view, for example by handing it to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for views that will get a parent later: it passes a null parent and
   * false, so no parent layout parameters are applied while inflating.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a non-null parent lets the inflater
   * build layout parameters for the root even when it is not attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent the
    // addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared with callers that inflate the layout themselves, so both paths run the same lookups
    // and failure handling.
    return bind(root);
  }

  /**
   * Accepts a view that already exists, such as one produced by an include tag or by
   * setContentView. rootView must be a ConstraintLayout containing every required ID, otherwise
   * the method throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when any break leaves this labeled
    // block, id still holds the first ID that was not found and the failure message can name it.
    missingId: {
      // Set before the lookup on purpose, so a failure on this very view is the one reported.
      id = R.id.about_us;
      // findChildViewById returns null when no view under rootView has this ID. The assignment
      // casts its generic result, so a view that exists but has another type throws
      // ClassCastException here rather than reaching the missing-ID path.
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        // Skips every later lookup and the constructor call; later IDs are never checked, so only
        // the first missing view is reported.
        break missingId;
      }

      id = R.id.appTextSize;
      RelativeLayout appTextSize = ViewBindings.findChildViewById(rootView, id);
      if (appTextSize == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSettingAliPay;
      RelativeLayout btnSettingAliPay = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingAliPay == null) {
        break missingId;
      }

      id = R.id.btnSettingCustomer;
      RelativeLayout btnSettingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingCustomer == null) {
        break missingId;
      }

      id = R.id.btnSettingWx;
      RelativeLayout btnSettingWx = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingWx == null) {
        break missingId;
      }

      id = R.id.btnSettingWxCode;
      RelativeLayout btnSettingWxCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingWxCode == null) {
        break missingId;
      }

      id = R.id.clAvatar;
      LinearLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.clNickName;
      LinearLayout clNickName = ViewBindings.findChildViewById(rootView, id);
      if (clNickName == null) {
        break missingId;
      }

      id = R.id.clSettingPhone;
      RelativeLayout clSettingPhone = ViewBindings.findChildViewById(rootView, id);
      if (clSettingPhone == null) {
        break missingId;
      }

      // If gexinghua_switch_layout is removed from the layout, the lookups for ivAvatar and
      // everything after it are not run, and the error names this ID.
      id = R.id.gexinghua_switch_layout;
      RelativeLayout gexinghuaSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (gexinghuaSwitchLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llAccountAuth;
      LinearLayout llAccountAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAccountAuth == null) {
        break missingId;
      }

      id = R.id.llCustomerPwd;
      LinearLayout llCustomerPwd = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerPwd == null) {
        break missingId;
      }

      id = R.id.llSetting4;
      LinearLayout llSetting4 = ViewBindings.findChildViewById(rootView, id);
      if (llSetting4 == null) {
        break missingId;
      }

      id = R.id.llSetting5;
      LinearLayout llSetting5 = ViewBindings.findChildViewById(rootView, id);
      if (llSetting5 == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // The order of lookups follows no visible pattern (camel-case IDs such as appTextSize mix
      // with snake-case ones such as notice_switch), so the order only decides which missing ID is
      // reported first.
      id = R.id.notice_switch;
      Switch noticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noticeSwitch == null) {
        break missingId;
      }

      id = R.id.order_priv;
      TextView orderPriv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriv == null) {
        break missingId;
      }

      id = R.id.order_priv_switch;
      Switch orderPrivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (orderPrivSwitch == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.product_notice_swith;
      Switch productNoticeSwith = ViewBindings.findChildViewById(rootView, id);
      if (productNoticeSwith == null) {
        break missingId;
      }

      id = R.id.rlAboutCache;
      RelativeLayout rlAboutCache = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutCache == null) {
        break missingId;
      }

      id = R.id.rl_check_update;
      RelativeLayout rlCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckUpdate == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.setting_ali_pay_text;
      TextView settingAliPayText = ViewBindings.findChildViewById(rootView, id);
      if (settingAliPayText == null) {
        break missingId;
      }

      id = R.id.setting_jd_auth;
      RelativeLayout settingJdAuth = ViewBindings.findChildViewById(rootView, id);
      if (settingJdAuth == null) {
        break missingId;
      }

      id = R.id.setting_pdd_auth;
      RelativeLayout settingPddAuth = ViewBindings.findChildViewById(rootView, id);
      if (settingPddAuth == null) {
        break missingId;
      }

      id = R.id.setting_pdd_text;
      TextView settingPddText = ViewBindings.findChildViewById(rootView, id);
      if (settingPddText == null) {
        break missingId;
      }

      id = R.id.setting_push_btn;
      RelativeLayout settingPushBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingPushBtn == null) {
        break missingId;
      }

      id = R.id.setting_taoabo_text;
      TextView settingTaoaboText = ViewBindings.findChildViewById(rootView, id);
      if (settingTaoaboText == null) {
        break missingId;
      }

      id = R.id.settingTbAuth;
      RelativeLayout settingTbAuth = ViewBindings.findChildViewById(rootView, id);
      if (settingTbAuth == null) {
        break missingId;
      }

      id = R.id.switchVoice;
      Switch switchVoice = ViewBindings.findChildViewById(rootView, id);
      if (switchVoice == null) {
        break missingId;
      }

      // A failure here can also mean the layout declares a different class under this ID; that
      // raises a cast error at this assignment, not the missing-ID exception below.
      id = R.id.titleBar;
      ComTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAboutCache;
      TextView tvAboutCache = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutCache == null) {
        break missingId;
      }

      id = R.id.tvAppTextSize;
      TextView tvAppTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTextSize == null) {
        break missingId;
      }

      id = R.id.tvChangePwd;
      TextView tvChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePwd == null) {
        break missingId;
      }

      id = R.id.tvMessageCenter;
      TextView tvMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCenter == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_order_notice;
      TextView tvOrderNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNotice == null) {
        break missingId;
      }

      // Retrieved as a RelativeLayout to match the field type; changing the view type in the
      // layout requires changing both this local and the field.
      id = R.id.tvPermissionSetting;
      RelativeLayout tvPermissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSetting == null) {
        break missingId;
      }

      id = R.id.tvPriveCollectList;
      TextView tvPriveCollectList = ViewBindings.findChildViewById(rootView, id);
      if (tvPriveCollectList == null) {
        break missingId;
      }

      id = R.id.tvPriveShareList;
      TextView tvPriveShareList = ViewBindings.findChildViewById(rootView, id);
      if (tvPriveShareList == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tvPushTips;
      TextView tvPushTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTips == null) {
        break missingId;
      }

      id = R.id.tvSettingJd;
      TextView tvSettingJd = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingJd == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.wx_txt;
      TextView wxTxt = ViewBindings.findChildViewById(rootView, id);
      if (wxTxt == null) {
        break missingId;
      }

      // Last required lookup; passing this check means every view the constructor needs has been
      // found.
      id = R.id.wxcode_txt;
      TextView wxcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wxcodeTxt == null) {
        break missingId;
      }

      // Reached only when no break ran, so all arguments are non-null. The cast of rootView throws
      // ClassCastException if the caller bound a root that is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutUs, appTextSize, btnLogout,
          btnSettingAliPay, btnSettingCustomer, btnSettingWx, btnSettingWxCode, clAvatar, clNickName,
          clSettingPhone, gexinghuaSwitchLayout, ivAvatar, llAccountAuth, llCustomerPwd, llSetting4,
          llSetting5, llUserInfo, noticeSwitch, orderPriv, orderPrivSwitch, phoneTxt,
          productNoticeSwith, rlAboutCache, rlCheckUpdate, serviceName, settingAliPayText,
          settingJdAuth, settingPddAuth, settingPddText, settingPushBtn, settingTaoaboText,
          settingTbAuth, switchVoice, titleBar, tvAboutCache, tvAppTextSize, tvChangePwd,
          tvMessageCenter, tvNickName, tvNotice, tvOrderNotice, tvPermissionSetting,
          tvPriveCollectList, tvPriveShareList, tvProblem, tvPushTips, tvSettingJd, tvVersion, wxTxt,
          wxcodeTxt);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns it
    // into a readable name of the form package:id/entry, for example one ending in :id/about_us,
    // so the error points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers see the
    // same exception type for any missing view. For a layout without about_us the message reads
    // "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
