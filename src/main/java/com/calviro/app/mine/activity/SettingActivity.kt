/*
 * Shows and edits the signed-in user's account settings: profile, phone, WeChat, Alipay and
 * shopping-platform authorization, notification switches, cache, and links to other settings
 * pages. User data flows from the LoginViewMode's userInfo LiveData into showBaseUI. showBaseUI
 * fills every row and then attaches the switch listeners, so toggling any switch afterwards sends
 * all three switch states back through updateAccountSwitch. onResume calls refreshUserInfo each
 * time the screen is shown, so changes made on other pages or reported through an AuthorizeEvent
 * come back through the same observer. Click handlers are wired in onBindViewListener, while the
 * rounded card backgrounds and the cache size are set in onInitView.
 */
package com.calviro.app.mine.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.calviro.app.appbase.bean.ConfigData
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.manage.ElderModeManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.util.EventBusUtil
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.util.clearCache
import com.calviro.app.appbase.util.getCacheSize
import com.calviro.app.authorization.TBSdk
import com.calviro.app.authorization.dialog.PddAuthDialog
import com.calviro.app.authorization.dialog.TaoBaoAuthDialog
import com.calviro.app.base.R
import com.calviro.app.bean.AuthorizeEvent
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.databinding.ActivitySettingBinding
import com.calviro.app.dialog.HintDialog
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.login.LoginHelp
import com.calviro.app.login.bean.UserLoginOutSuccessEvent
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.manage.UmConfigManager
import com.calviro.app.mine.dialog.InputTextDialog
import com.calviro.app.mine.dialog.PicSelectDialog
import com.calviro.app.update.AppUpdate
import com.calviro.app.util.imageselecter.GlideImageEngine
import com.calviro.app.util.imageselecter.ImageCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.AliPayAuthorizer
import navigation.FansNavigator
import record.SearchHistoryRecorder
import router.LinkRouter
import web.WebPageLauncher
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
@RegisterEventBus
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, LoginViewMode>() {

    /**
     * Inflated on first access; mBinding returns this same instance, so the base class and every
     * handler share one binding.
     */
    private val binding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<LoginViewMode>()
    var config: ConfigData? = null
    /**
     * Set once the switch listeners are attached, so repeated showBaseUI calls do not attach them
     * again.
     */
    var onCheckedListener: Boolean = false

    // Attaches the account switch listeners once, after the user info is known
    private fun onCheckedListener() {
        // Called from both onBindViewListener and showBaseUI. The call from onBindViewListener
        // returns here while no user info has arrived yet, and the later call from showBaseUI
        // attaches the listeners.
        if (userInfoBean == null) {
            return
        }
        if (onCheckedListener) return
        onCheckedListener = true
        // The listeners are attached only after showBaseUI has set the first isChecked values, so
        // filling the switches the first time sends no update. Later showBaseUI calls set
        // isChecked with the listeners in place, so a value that differs from a switch's current
        // state sends an update.
        mBinding.orderPrivSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            updateAccountSwitch()
        }
        mBinding.noticeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            updateAccountSwitch()
        }
        mBinding.productNoticeSwith.setOnCheckedChangeListener { buttonView, isChecked ->
            updateAccountSwitch()
        }
    }

    private var userInfoBean: UserInfoBean? = null

    /**
     * Takes a nullable bean. Each field falls back to its placeholder text or an unchecked switch
     * when the bean or the field is null, so a null bean shows an unbound, unauthorized account.
     */
    private fun showBaseUI(bean: UserInfoBean?) {
        mBinding.ivAvatar.loadImage(bean?.avatarUrl)
        if (bean?.nickname.isNullOrEmpty()) {
            mBinding.tvNickName.text = "点击设置昵称"
        } else {
            mBinding.tvNickName.text = bean?.nickname
        }
        mBinding.phoneTxt.text = bean?.mobile ?: ""
        // An empty legal name is treated as no Alipay binding, so the row shows the bind prompt
        // instead.
        val alipayLegalName = bean?.alipayLegalName ?: ""
        mBinding.settingAliPayText.text =
            if (alipayLegalName.isEmpty()) "未绑定支付宝，点击绑定" else alipayLegalName
        // Only whether the union id is present is shown, never the id itself; btnSettingWx uses
        // the same test to choose between binding and unbinding.
        mBinding.wxTxt.text = if (bean?.wechatUnionid.isNullOrEmpty()) "未绑定" else "已绑定"
        val wechatAccount = bean?.wechatAccount ?: ""
        mBinding.wxcodeTxt.text = if (wechatAccount.isEmpty()) "请填写您的微信号" else wechatAccount
        mBinding.settingTaoaboText.text = if (bean?.isAuthorTb == true) "已授权" else "尚未授权，点此授权"
        mBinding.tvSettingJd.text = if (bean?.isAuthorJd == true) "已授权" else "尚未授权，点此授权"
        mBinding.settingPddText.text = if (bean?.isAuthorPdd == true) "已授权" else "尚未授权，点此授权"
        mBinding.orderPrivSwitch.isChecked = bean?.orderPrivacyEnable == true
        mBinding.noticeSwitch.isChecked = bean?.umengPushEnable == true
        mBinding.productNoticeSwith.isChecked = bean?.goodsRecommendEnable == true
        // Must run after the isChecked assignments above; see onCheckedListener for why the order
        // matters.
        onCheckedListener()
    }

    /**
     * Sends all three flags together, read from the switches, so one toggle also resends the
     * current values of the other two.
     */
    private fun updateAccountSwitch() {
        val params = mutableMapOf<String, Boolean>()
        params["orderPrivacyEnable"] = mBinding.orderPrivSwitch.isChecked
        params["umengPushEnable"] = mBinding.noticeSwitch.isChecked
        params["goodsRecommendEnable"] = mBinding.productNoticeSwith.isChecked
        mViewModel.updateAccountSwitch(params)
    }

    /**
     * A successful authorization refreshes user info, so the authorization rows update through the
     * userInfo observer; a failed one changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun authorizeResult(event: AuthorizeEvent) {
        if (event.success) {
            mViewModel.refreshUserInfo()
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The voice switch state comes from a local store, not from the user info, so it is set
        // once here and saved straight back by its listener.
        mBinding.switchVoice.isChecked = SearchHistoryRecorder.isVoiceOn()
        mViewModel.userInfo.observe(this) {
            it ?: return@observe
            userInfoBean = it
            showBaseUI(it)
            // Each new user info triggers three validity checks, one per platform type; their
            // answers arrive on authorityResult.
            mViewModel.getValidity(hashMapOf("tkPlatformType" to "tb"))
            mViewModel.getValidity(hashMapOf("tkPlatformType" to "pdd"))
            mViewModel.getValidity(hashMapOf("tkPlatformType" to "jd"))
        }
        // Any non-null value here runs the whole sign-out sequence: clear the local user, end the
        // analytics profile, log out of the Taobao SDK, refetch push tags, announce the logout on
        // the event bus, open the home tab and close this screen.
        mViewModel.genericResult.observe(this) {
            it ?: return@observe
            UserManager.signOut()
            MobclickAgent.onProfileSignOff()
            TBSdk.onLogout {  }
            UmConfigManager.fetchTags()
            EventBusUtil.post(UserLoginOutSuccessEvent())
            LinkRouter.goMainPage(this@SettingActivity, GoMainPageEvent.HomeFragment, 0)
            finish()
        }

        mViewModel.authorityResult.observe(this) {
            it ?: return@observe
          // Only a true result changes anything. The type string picks which status flag to set on
          // the cached bean before redrawing with showBaseUI. A false result or an unlisted type
          // leaves the screen as it is.
          if (it.authorityResult){
              when(it.type){
                  "tb" -> {
                      userInfoBean?.tbPidAuthorizeStatus = true
                      showBaseUI(userInfoBean)
                  }
                  "pdd" -> {
                      userInfoBean?.pddPidAuthorizeStatus = true
                      showBaseUI(userInfoBean)
                  }
                  "jd" -> {
                      userInfoBean?.jdPidAuthorizeStatus = true
                      showBaseUI(userInfoBean)
                  }
              }
          }

        }
    }

    override fun onBindViewListener() {
        mBinding.btnLogout.singleClick {
            mViewModel.logout()
        }
        mBinding.switchVoice.setOnCheckedChangeListener { buttonView, isChecked ->
            SearchHistoryRecorder.setVoiceOn(isChecked)
        }
        mBinding.clAvatar.singleClick {
            // Only a flag equal to false stops the click here; any other value opens the picker
            // dialog.
            if (DynamicManager.stateFlag == false){
                return@singleClick
            }
            val listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Reads the first item only. The gallery runs in single-selection mode and the
                    // camera returns one shot, so the list is expected to hold one image.
                    mViewModel.updateAvatar(File(result[0].availablePath))
                }

                override fun onCancel() {
                }
            }
            PicSelectDialog(this) {
                // The dialog reports 0 for the gallery choice, and any other value opens the
                // camera. Both paths crop with ImageCropEngine before the result reaches the
                // listener.
                if (it == 0) {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setCropEngine(ImageCropEngine())
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setImageEngine(GlideImageEngine())
                        .forResult(listener)
                } else {
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCropEngine(ImageCropEngine())
                        .forResult(listener)
                }
            }.show()

        }
        mBinding.settingTbAuth.singleClick {
            // Reads the stored user from UserManager rather than the userInfoBean field, so the
            // choice does not depend on the observer having run.
            val bean = UserManager.getUserInfo()
            if (bean?.isAuthorTb == true){
                FansNavigator.openAuthorizedAccount(this, "tb")
            }else{
                TaoBaoAuthDialog(this).show()
            }
        }
        mBinding.settingJdAuth.singleClick {
           // JD has no already-authorized branch: a click always opens PddAuthDialog with the "jd"
           // argument.
           PddAuthDialog(this, "jd").show()
        }
        mBinding.settingPddAuth.singleClick {
            val bean = UserManager.getUserInfo()
            if (bean?.isAuthorPdd == true){
                FansNavigator.openAuthorizedAccount(this, "pdd")
            }else{
                PddAuthDialog(this).show()
            }
        }
        mBinding.rlCheckUpdate.singleClick {
            AppUpdate.checkVersion(true)

        }

        mBinding.clNickName.singleClick {
            if (DynamicManager.stateFlagExtra == false){
                return@singleClick
            }
            val bean = UserManager.getUserInfo()
            InputTextDialog(this, "输入新的昵称", "修改昵称", bean?.nickname ?: "", 12) {
                mViewModel.updateNickname(it)
            }.show()
        }
        mBinding.clSettingPhone.singleClick {
            FansNavigator.openPhoneSetting(this)
        }
        mBinding.btnSettingWx.singleClick {
            // A missing or empty union id starts WeChat binding; otherwise a confirmation dialog
            // has to be accepted before unbindWechat is called.
            if (userInfoBean?.wechatUnionid.isNullOrEmpty() == true) {
                LoginHelp.bindWx(this)
            } else {
                HintDialog(
                    this,
                    "解除绑定",
                    "是否确认解除已绑定微信？",
                    "确定",
                    "取消",
                    callBack = {
                        if (it) {
                            mViewModel.unbindWechat()
                        }
                    }).show()
            }
        }
        mBinding.tvChangePwd.singleClick {
            FansNavigator.openChangePassword(this)
        }
        mBinding.aboutUs.singleClick {
            FansNavigator.openAboutUs(this)
        }

        mBinding.btnSettingCustomer.singleClick {
            FansNavigator.openCustomerService(this)
        }
        mBinding.btnSettingAliPay.singleClick {
            AliPayAuthorizer.authorize(this)
        }

        mBinding.rlAboutCache.singleClick {
            HintDialog(this, "清除缓存", "您确定要清理缓存吗？", "确定", "取消", callBack = {
                if (it) {
                    // clearCache runs both before and after the Glide clears, and the size label
                    // is then read again from getCacheSize.
                    clearCache(this)
                    Glide.get(this).clearMemory()
                    Thread { Glide.get(this).clearDiskCache() }.start() // Glide clears its disk cache off the main thread only
                    clearCache(this)
                    mBinding.tvAboutCache.text = this.getCacheSize()
                    ToastUtils.showShortToast("清除成功")
                }
            }).show()
        }
        mBinding.tvPriveCollectList.singleClick {
            // A missing policy or list entry opens the page with an empty url and an empty title.
            WebPageLauncher.openWebPage(
                ConfigManager.getPolicy()?.collectPlist?.url ?: "",
                ConfigManager.getPolicy()?.collectPlist?.name ?: ""
            )
        }
        mBinding.tvPriveShareList.singleClick {
            WebPageLauncher.openWebPage(
                ConfigManager.getPolicy()?.sharePlist?.url ?: "",
                ConfigManager.getPolicy()?.sharePlist?.name ?: ""
            )
        }
        mBinding.tvProblem.singleClick {
            startActivity(Intent(this, ProblemFeedBackActivity::class.java))
        }

        mBinding.tvPermissionSetting.singleClick {
            FansNavigator.openPermissionSetting(this)
        }
        mBinding.appTextSize.singleClick {
            FansNavigator.openTextSizeSetting(this)
        }
        mBinding.btnSettingWxCode.singleClick {
            InputTextDialog(this, "请填写微信号", "请填写微信号", callBack = {
                mViewModel.updateWechatAccount(it)
            }).show()
        }

        mBinding.tvMessageCenter.singleClick {
            FansNavigator.openMessageCenter(this)
        }
        onCheckedListener()
        // StateListDrawable.getStateDrawable exists only from API 29, so the tint is applied only
        // on Q and above; older versions keep the colours defined in the resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Tint the switch thumb and track with the theme color
            val thumbDrawable = resources.getDrawable(R.drawable.switch_thumb, null) as StateListDrawable
            // Index 0 is the first state listed in the selector. The first layer of that state
            // must be a GradientDrawable, or these casts throw ClassCastException.
            val thumbS = thumbDrawable.getStateDrawable(0) as LayerDrawable

            val thumbC = thumbS.getDrawable(0) as GradientDrawable
            thumbC.setColor(ConfigManager.dominantColor)

            val trackDrawable = resources.getDrawable(R.drawable.switch_track, null) as StateListDrawable
            val trackS = trackDrawable.getStateDrawable(0) as LayerDrawable

            val trackC = trackS.getDrawable(0) as GradientDrawable

            trackC.setColor(ConfigManager.dominantColor)
        }

    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        config = ConfigManager.getConfigData()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The cache size label is filled here and again after the cache is cleared.
        mBinding.tvAboutCache.text = this.getCacheSize()
        // The five setting cards use radius 15 with white passed for both colour arguments; the
        // logout button uses radius 22 in the dominant colour.
        mBinding.llUserInfo.setRoundBackground(
            15f,
            ConfigManager.whiteColor, ConfigManager.whiteColor
        )
        mBinding.llAccountAuth.setRoundBackground(
            15f,
            ConfigManager.whiteColor, ConfigManager.whiteColor
        )
        mBinding.llCustomerPwd.setRoundBackground(
            15f,
            ConfigManager.whiteColor, ConfigManager.whiteColor
        )
        mBinding.llSetting4.setRoundBackground(
            15f,
            ConfigManager.whiteColor, ConfigManager.whiteColor
        )
        mBinding.llSetting5.setRoundBackground(
            15f,
            ConfigManager.whiteColor, ConfigManager.whiteColor
        )
        mBinding.btnLogout.setRoundBackground(
            22f,
            ConfigManager.dominantColor, ConfigManager.dominantColor
        )

    }

    override val mViewModel: LoginViewMode
        get() = viewModel
    override val mBinding: ActivitySettingBinding
        get() = binding

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume brings back changes made on pages opened from here, such as
        // the authorization screens, through the userInfo observer.
        mViewModel.refreshUserInfo()
        mBinding.tvVersion.text = "v:${AppUtils.getAppVersionName()}"
    }

    override fun onStart() {
        super.onStart()
        // Read in onStart, so returning from the text-size page shows the current mode.
        if (ElderModeManager.isElderMode()){
            mBinding.tvAppTextSize.text = "老年模式"
        }else{
            mBinding.tvAppTextSize.text = "标准模式"
        }
    }
}
