/*
 * Runs the login and account screens' server calls and the one-click phone login flow, and
 * publishes each result through LiveData fields that the UI observes. Most request methods follow
 * the same path. They start a coroutine, collect a repository Flow, hide the loading dialog, and
 * write the response into one LiveData. Payment for upgrade orders goes through PayManage, and
 * success is reported on booleanResult. One-click login needs an order of calls: initUmengLogin
 * creates verifyHelper, then startOneClickLogin opens the authorization page. The two share the
 * authPageOpen flag, which decides how token failures are reported.
 */
package com.calviro.app.login.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.calviro.app.R
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.user.bean.UserTokenBean
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.bean.CheckSmsCodeRequestBean
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.bean.SmsLoginRequestBean
import com.calviro.app.bean.UmengVerifyRequestBean
import com.calviro.app.bean.UpdatePasswordRequestBean
import com.calviro.app.bean.WechatPayBean
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.login.bean.AuthorityResultBean
import com.calviro.app.login.repository.LoginRepository
import com.calviro.app.mine.bean.CreateUpgradeOrderBean
import com.calviro.app.mine.bean.UpdatePhoneRequestBean
import com.calviro.app.mine.bean.UserUpdateViewConfig
import com.calviro.app.pay.PayManage
import com.calviro.app.pay.PayType
import com.calviro.app.withdraw.bean.UpdateAlipayRequestParam
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import prefs.AppPrefs

@HiltViewModel
class LoginViewMode @Inject constructor() : BaseViewModel() {

    /**
     * Built on first access and then reused by every request method of this ViewModel.
     */
    val repository by lazy { LoginRepository() }
    /**
     * Receives the token from umengVerify.
     */
    val loginResult = MutableLiveData<UserTokenBean>()
    /**
     * Receives the token from loginWithAccountPassword.
     */
    val accountTokenResult = MutableLiveData<UserTokenBean>()
    /**
     * Receives the token from smsLogin.
     */
    val phoneTokenResult = MutableLiveData<UserTokenBean>()
    /**
     * Receives the token from the server login that wechatLogin runs after WeChat authorization
     * completes.
     */
    val wechatTokenResult = MutableLiveData<UserTokenBean>()
    val userInfo = MutableLiveData<UserInfoBean>()
    /**
     * Receives the whole response from logout.
     */
    val genericResult = MutableLiveData<Any>()
    val responseResult = MutableLiveData<BaseResponse<Any>>()
    /**
     * Only updatePassword writes here, so observers of password changes must watch this field.
     */
    val logOffResult = MutableLiveData<BaseResponse<Any>>()
    val messageResult = MutableLiveData<String>()
    /**
     * Shared by unbindWechat and updateMobile, so one observer gets the responses of both calls.
     */
    val bindResult = MutableLiveData<BaseResponse<*>>()
    val updateResult = MutableLiveData<BaseResponse<Any>>()
    val userConfigResult = MutableLiveData<BaseResponse<UserUpdateViewConfig>>()
    /**
     * Stays null until initUmengLogin runs; startOneClickLogin does nothing while it is null.
     */
    var verifyHelper: UMVerifyHelper? = null
    /**
     * Posted by the token listener only when initUmengLogin got no verify callback; with a
     * callback the result goes to the callback instead.
     */
    val tokenRetResult = MutableLiveData<UMTokenRet>()
    /**
     * Posted true once a payment reports success and DynamicManager.getUserInform calls back.
     */
    val booleanResult = MutableLiveData<Boolean>()
    /**
     * Shared by logOff, upgrade and accountLogOff, so one observer sees all three responses.
     */
    val upgradeResult = MutableLiveData<BaseResponse<*>>()
    val authorityResult = MutableLiveData<AuthorityResultBean>()

    fun getValidity(param: HashMap<String,Any>)
    {
        // onEach hides the dialog when the response arrives. catch hides it on failure and
        // swallows the error, so collect never runs then and the LiveData keeps its old value. The
        // other request methods use the same chain.
        launch {
            repository.getValidity(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The data may be null; it is assigned as is.
                    authorityResult.value = it.data
                }
        }
    }

    /**
     * [一键登录]
     * @param param UmengVerifyRequestBean
     * @return Unit
     */
    fun umengVerify(param: UmengVerifyRequestBean) {
        launch {
            repository.umengVerify(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    loginResult.value = it.data
                }
        }
    }

    /**
     * [修改密码]
     * @param param UpdatePasswordRequestBean
     * @return Unit
     */
    fun updatePassword(param: UpdatePasswordRequestBean) {
        launch {
            repository.updatePassword(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The response is cast unchecked so it fits the BaseResponse<Any> LiveData.
                    logOffResult.value = it as BaseResponse<Any>
                }
        }
    }


    /**
     * [账号登录]
     * @param mobile String
     * @param passWord String
     * @return Unit
     */
    fun loginWithAccountPassword(mobile: String, passWord: String) {
        // This chain has no onEach or catch. It hides no dialog itself and leaves any flow error
        // to what the launch extension does.
        launch {
            repository.loginWithAccountPassWord(mobile, passWord)
                .collect {
                    accountTokenResult.value = it.data
                }
        }
    }

    /**
     * [根据验证码获取验证手机号]
     * @param requestBody SmsLoginRequestBean
     * @return Unit
     */
    fun smsLogin(requestBody: SmsLoginRequestBean) {
        launch {
            repository.smsLogin(requestBody)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // Sets the token whenever a response arrives, whatever its code; observers
                    // check the value.
                    phoneTokenResult.value = it.data
                }
        }
    }


    fun logOff(param: HashMap<String,Any>) {
        launch {
            repository.logOff(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The response lands on the same LiveData as upgrade and accountLogOff.
                    upgradeResult.value = it
                }
        }
    }

    /**
     * [解绑微信]
     * @return Unit
     */
    fun unbindWechat() {
        launch {
            repository.wxUnBind()
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The whole response is published, so observers read the code themselves.
                    bindResult.value = it
                }
        }
    }

    /**
     * [发送验证码]
     * @param body SendSmsCodeRequestBean
     * @return Unit
     */
    fun sendSmsCode(body: SendSmsCodeRequestBean) {
        launch {
            repository.sendSmsCode(body)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The unchecked cast lets any response type fit responseResult.
                    responseResult.value = it as BaseResponse<Any>
                }
        }
    }

    fun checkSmsCode(mobileBean: CheckSmsCodeRequestBean) {
        launch {
            repository.checkSmsCode(mobileBean)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // Only a success code publishes anything. The data is turned into a string,
                    // and null data publishes null.
                    if (it.isCodeSuccess()) messageResult.value = it.data?.toString()
                }
        }
    }

    /**
     * [绑定微信]
     * @param param UmengVerifyRequestBean
     * @return Unit
     */
    fun bindWechatUmeng(param: UmengVerifyRequestBean, synData : ((BaseResponse<UserTokenBean?>)->Unit)? = null) {
        launch {
            repository.wxBindUmeng(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The response reaches only the caller's callback and no LiveData; if synData
                    // is null, the result is dropped.
                    synData?.invoke(it)
                }
        }
    }

    /**
     * [更新头像]
     * @param file File
     * @return Unit
     */
    fun updateAvatar(file: File) {
        launch {
            repository.updateAvatar(file)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // On success the user is fetched again through refreshUserInfo, which then
                    // posts userInfo; on any other code a toast is shown.
                    if (it.isCodeSuccess()) refreshUserInfo() else ToastUtils.showShortToastDirect("更新头像失败")
                }
        }
    }

    /**
     * [更新昵称]
     * @param nickname String
     * @return Unit
     */
    fun updateNickname(nickname: String) {
        launch {
            repository.updateNickName(nickname)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The nickname is written into the stored user locally and is not fetched
                    // again.
                    if (it.isCodeSuccess()) saveUserChange { this.nickname = nickname }
                }
        }
    }

    /** The stored user with [change] made, saved and shown. */
    private fun saveUserChange(change: UserInfoBean.() -> Unit) {
        // The safe call skips the change when no user is stored, but also still runs, so
        // setUserInfo and userInfo then receive null.
        userInfo.value = UserManager.getUserInfo()?.apply(change).also { UserManager.setUserInfo(it) }
    }

    /**
     * [更新支付宝账户]
     * @param param UpdateAlipayRequestParam
     * @return Unit
     */
    fun updateAliPay(param: UpdateAlipayRequestParam) {
        launch {
            repository.updateAliPay(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The response is cast unchecked into the Alipay update result.
                    updateResult.value = it as BaseResponse<Any>
                }
        }
    }

    /**
     * [更新微信号]
     * @param wechat String
     * @return Unit
     */
    fun updateWechatAccount(wechat: String) {
        launch {
            repository.updateWechatAccount(wechat)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // Same local update as the nickname path, here for the WeChat account field.
                    if (it.isCodeSuccess()) saveUserChange { wechatAccount = wechat }
                }
        }
    }

    /**
     * [更新手机号]
     * @param mobileBean UpdatePhoneRequestBean
     * @return Unit
     */
    fun updateMobile(mobileBean: UpdatePhoneRequestBean) {
        launch {
            repository.updateMobile(mobileBean)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // Mobile updates publish on the same LiveData as WeChat unbinding.
                    bindResult.value = it
                }
        }
    }

    /**
     * [更新账号开关]
     * @param param Map<String, Boolean>
     * @return Unit
     */
    fun updateAccountSwitch(param: Map<String, Boolean>) {
        // The empty collect only runs the request and hides the dialog; the response is discarded.
        launch {
            repository.updateAccountSwitch(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect { }
        }
    }

    fun loadSettingUpgrade() {
        launch {
            repository.getSettingUpgrade()
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // The whole response, with its view config in data, goes to the observer.
                    userConfigResult.value = it
                }
        }
    }

    /**
     * [刷新状态]
     * @return Unit
     */
    fun refreshUserInfo(init : Boolean = false) {
        // The callback may run off the main thread, so postValue is used, and a null response
        // posts nothing.
        UserManager.refreshUserInfo {
            if (it != null) userInfo.postValue(it.data)
        }
    }

    /**
     * [创建升级订单]
     * @return Unit
     */
    fun getCreateUpgradeOrder(payType: DictTypeBean, param: HashMap<String, Any>) {
        launch {
            // The order response goes straight to paySuccess, which starts the payment SDK chosen
            // by payType.
            repository.getCreateUpgradeOrder(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect { res ->
                    paySuccess(payType, res)
                }
        }
    }

    /**
     * payType.value is compared with each channel code; a value that matches neither starts no
     * payment. For Alipay, the order's displayContent is passed as the payment content. The result
     * map is checked on the main dispatcher, and only a resultStatus equal to "9000" leads to
     * refreshing user data and posting true.
     */
    internal fun paySuccess(payType: DictTypeBean, res: BaseResponse<CreateUpgradeOrderBean>) {
        if (payType.value == PayType.ALI_PAY.channelCode) {
            PayManage.payWithAlipay(
                viewModelScope,
                res.data?.displayContent
            ) { result: Map<String, String> ->
                viewModelScope.launch(Dispatchers.Main) {
                    if (result["resultStatus"] == "9000") {
                        DynamicManager.getUserInform { booleanResult.postValue(true) }
                    }
                }
            }
        } else if (payType.value == PayType.WECHAT_PAY.channelCode) {
            // For WeChat, displayContent is parsed as JSON into WechatPayBean; null data gives
            // fromJson a null input.
            val bean = GsonUtils.fromJson(
                res.data?.displayContent, WechatPayBean::class.java
            )
            // Only errCode ERR_OK refreshes user data through DynamicManager and posts true on
            // booleanResult.
            PayManage.payWithWechat(bean) { resp: BaseResp ->
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    DynamicManager.getUserInform { booleanResult.postValue(true) }
                }
            }
        }
    }

    /**
     * [升级]
     * @param agentLevelId String
     * @return Unit
     */
    fun upgrade(agentLevelId: String) {
        // The response is published on upgradeResult.
        launch {
            repository.upgrade(agentLevelId)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    upgradeResult.value = it
                }
        }
    }

    /**
     * [微信登录]
     * @param context Activity
     * @return Unit
     */
    fun wechatLogin(context: Activity) {
        // The installed check comes first, so a missing WeChat app shows a toast and returns
        // before any dialog appears.
        if (!UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShortToastDirect("未安装微信！")
            return
        }
        showDialog("")
        // The config is set on the UMShareAPI instance before getPlatformInfo, so it applies to
        // this request.
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context).setShareConfig(config)

        UMShareAPI.get(context)
            .getPlatformInfo(context, SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform, object :
                UMAuthListener {
                // Shows the dialog again when authorization starts.
                override fun onStart(platform: SHARE_MEDIA) {
                    showDialog()
                }

                override fun onComplete(
                    platform: SHARE_MEDIA,
                    action: Int,
                    data: Map<String, String>
                ) {
                    hideDialog()
                    // The platform's user data map is serialized to JSON as the server login body.
                    // The resulting flow has no catch and hides no dialog.
                    val wechatUserJson = Gson().toJson(data)
                    launch {
                        repository.wxLogin(wechatUserJson)
                            .collect {
                                wechatTokenResult.value = it.data
                            }
                    }
                }

                // Failure hides the dialog and shows the throwable's message after a prefix.
                override fun onError(platform: SHARE_MEDIA, action: Int, throwable: Throwable) {
                    hideDialog()
                    ToastUtils.showShortToast(
                        "失败：" + throwable.message
                    )
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    // Cancelling only hides the dialog; no LiveData is touched.
                    hideDialog()
                }
            })
    }

    /**
     * [退出登录]
     * @return Unit
     */
    fun logout() {
        launch {
            repository.logout()
                .collect {
                    // Any logout response, whatever its code, goes to genericResult.
                    genericResult.value = it
                }
        }
    }


    /**
     * [账号注销]
     * @param param HashMap<String, Any>
     * @return Unit
     */
    fun accountLogOff(param: HashMap<String, Any>) {
        launch {
            repository.accountLogOff(param)
                .onEach { hideDialog() }
                .catch { hideDialog() }
                .collect {
                    // Account deletion results share upgradeResult with logOff and upgrade.
                    upgradeResult.value = it
                }
        }
    }

    /**
     * Creates the helper with a token listener that reports to verify as an int tag plus the
     * result. Code "600002" is rewritten to "700001" and reported with tag 1. Code "600000" clears
     * authPageOpen and is reported with tag 2. Code "600024" reports tag 0, but only to verify,
     * and starts acceleration. Code "600001" is ignored. A failure is reported with tag 3.
     * checkEnvAvailable(2) at the end starts the first listener call.
     */
    fun initUmengLogin(context: Activity, verify: ((Int, UMTokenRet?) -> Unit)? = null) {
        verifyHelper = UMVerifyHelper.getInstance(
            context,
            object : UMTokenResultListener {
                override fun onTokenSuccess(ret: String?) {
                    hideDialog()
                    // If the JSON cannot be parsed, a toast is shown and the return leaves
                    // onTokenSuccess, so nothing is reported.
                    val result = try {
                        UMTokenRet.fromJson(ret)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShortToastDirect("初始化失败")
                        return
                    }
                    when (result.code) {
                        "600002" -> {
                            result.setCode("700001")
                            // The rewritten code is seen both by the callback and by
                            // tokenRetResult, whichever one receives it.
                            if (verify != null) verify(1, result) else tokenRetResult.postValue(result)
                        }

                        "600000" -> {
                            authPageOpen = false
                            if (verify != null) verify(2, result) else tokenRetResult.postValue(result)
                        }

                        "600024" -> {
                            // The flag stays true until either pre-login callback runs;
                            // acceleration waits up to 5000 ms.
                            accelerating = true
                            verify?.invoke(0, result)
                            verifyHelper?.accelerateLoginPage(
                                5000,
                                object : UMPreLoginResultListener {
                                    override fun onTokenSuccess(vendor: String?) {
                                        accelerating = false
                                    }

                                    override fun onTokenFailed(vendor: String?, error: String?) {
                                        accelerating = false
                                    }
                                }
                            )
                        }

                        "600001" -> {
                        }

                        else -> {
                            // Any unmatched code shows the raw JSON in a toast and is not reported
                            // to verify.
                            ToastUtils.showShortToast("initUmengLogin UMTokenRet:$ret")
                        }
                    }
                }

                // Failure always closes the login page first. Example: with the page open and
                // unreadable JSON, a new result with code "700001" goes out with tag 3. With the
                // page closed and readable JSON, the original code passes through unchanged. With
                // the page closed and unreadable JSON, nothing is reported.
                override fun onTokenFailed(ret: String?) {
                    hideDialog()
                    verifyHelper?.quitLoginPage()
                    // 授权页已打开时统一按 700001 回调
                    val tokenRet = try {
                        UMTokenRet.fromJson(ret)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (authPageOpen) UMTokenRet().apply { code = "700001" } else return
                    }
                    if (authPageOpen && tokenRet != null) tokenRet.code = "700001"
                    // Cleared after every failure, so a later failure reports its own code unless
                    // the page is opened again.
                    authPageOpen = false
                    if (verify != null) verify(3, tokenRet) else tokenRetResult.postValue(tokenRet)
                }
            }
        )
        verifyHelper?.checkEnvAvailable(2)
    }

    /**
     * Set true when code "600024" starts acceleration and cleared by either acceleration callback.
     */
    var accelerating = false

    /**
     * Returns at once if initUmengLogin has not run. authPageOpen is set before the token request,
     * so any failure while the page is up is reported as "700001". Earlier view configs are
     * removed first so repeated calls don't stack them. binding switches the texts between binding
     * and login.
     */
    fun startOneClickLogin(context: Activity, binding: Boolean = false) {
        if (verifyHelper == null) return
        authPageOpen = true
        showDialog("")
        verifyHelper?.apply {
            removeAuthRegisterXmlConfig()
            removeAuthRegisterViewConfig()
            setAuthPageUseDayLight(false)
            keepAuthPageLandscapeFullScreen(true)
            addAuthRegisterXmlConfig(
                UMAuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.authsdk_widget_custom_layout,
                        object : UMAbstractPnsViewDelegate() {
                            override fun onViewCreated(view: View) {
                                (view as ViewGroup).childCount
                                // The !! calls throw if the custom layout lacks any of these ids.
                                val ivBanner = view.findViewById<ImageView>(R.id.ivBanner)!!
                                // The banner image depends on the current theme.
                                loadBanner(ivBanner)

                                view.findViewById<TextView>(R.id.tvLoginTips)!!.text =
                                    if (binding) "手机绑定" else "欢迎登录"
                                view.findViewById<View>(R.id.tvLoginTips)!!
                                    .setGradientBackground(
                                        ConfigManager.auxiliaryColor,
                                        ConfigManager.dominantColor,
                                        20, 20, 0, 20
                                    )
                                view.findViewById<View>(R.id.vLoginContentBg)!!
                                    .setGradientBackground(
                                        ConfigManager.whiteColor,
                                        ConfigManager.whiteColor,
                                        20, 20, 0, 0
                                    )
                            }
                        })
                    .build()
            )

            // Two separate drawables with the same gradient and 30 dp corners are built, one for
            // the login button and one for the privacy dialog button.
            val loginButtonDrawable = GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                setColors(intArrayOf(ConfigManager.auxiliaryColor, ConfigManager.dominantColor))
                cornerRadius = SizeUtils.dp2px(30f).toFloat()
            }
            val btnDrawable = GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                setColors(intArrayOf(ConfigManager.auxiliaryColor, ConfigManager.dominantColor))
                cornerRadius = SizeUtils.dp2px(30f).toFloat()
            }
            val screenWidth = ScreenUtils.getScreenWidth(context)
            val screenHeight = ScreenUtils.getScreenHeight(context)
            // Float division gives the height to width ratio. Example: 2400x1080 gives 2.22, so
            // subY is 0. 2040x1080 gives 1.89, so subY is 60. 1920x1080 gives 1.78, so subY is
            // 100.
            val aspectRatio = screenHeight / screenWidth.toFloat()
            // 屏幕越短，控件整体下移越多
            val subY = (if (aspectRatio >= 2) 0 else (if (aspectRatio > 1.8) 60 else 100))

            // The checked-state image is tinted with the theme's main color; it stays null if the
            // drawable cannot be loaded.
            val imgDrawable =
                context.getDrawable(com.calviro.app.base.R.mipmap.account_reason_check)?.apply {
                    setTint(ConfigManager.dominantColor)
                }
            // The offsets below subtract subY in full or in part. With subY 100, the number field
            // sits at 275, the slogan at 252, the login button at 150 and the switch text at 125
            // (integer division, 100/4 = 25). The saved AppPrefs.privacyAgreed value is passed as
            // the initial privacy state.
            val uiConfig = UMAuthUIConfig.Builder()
                //状态栏沉浸
                .setNavHidden(true)
                .setStatusBarColor(ConfigManager.dominantColor)
                //电话号码样式
                .setNumberColor(ConfigManager.blackColor88)
                .setNumberSizeDp(30).setNumFieldOffsetY_B(375 - subY)
                //slogan
                .setSloganTextColor(ConfigManager.blackColor45)
                .setSloganTextSizeDp(13)
                .setSloganOffsetY_B(352 - subY)
                //登录按钮
                .setLogBtnText("本机号码一键" + (if (binding) "绑定" else "登录"))
                .setLogBtnHeight(46)
                .setLogBtnTextSizeDp(15)
                .setLogBtnOffsetY_B(200 - subY / 2)
                .setLogBtnBackgroundDrawable(loginButtonDrawable)
                //切换账号登录
                .setSwitchAccTextColor(ConfigManager.blackColor65)
                .setSwitchAccTextSizeDp(13).setSwitchOffsetY_B(150 - subY / 4)
                //隐私协议
                .setAppPrivacyColor(ConfigManager.color333, ConfigManager.dominantColor)
                .setAppPrivacyOne("《用户协议》", ConfigManager.getAgreement()?.url)
                .setAppPrivacyTwo("《用户隐私》", ConfigManager.getPrivacy()?.url)
                .setPrivacyState(AppPrefs.privacyAgreed)
                .setProtocolGravity(Gravity.LEFT)
                .setPrivacyTextSizeDp(12)
                .setCheckedImgDrawable(imgDrawable)
                .setSwitchAccText("其他手机号" + (if (!binding) "登录" else "绑定"))//隐私协议弹窗
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertWidth(320) // dp
                .setPrivacyAlertHeight(230)
                .setPrivacyAlertCornerRadiusArray(
                    intArrayOf(
                        10,
                        10,
                        10,
                        10
                    )
                ) // 左上角，右上角，右下角，左下角
                .setPrivacyAlertTitleTextSize(18)
                .setPrivacyAlertTitleColor(Color.BLACK)
                .setPrivacyAlertContentTextSize(16)
                .setPrivacyAlertContentColor(ConfigManager.dominantColor)
                .setPrivacyAlertContentHorizontalMargin(20)
                .setPrivacyAlertContentVerticalMargin(20)
                .setPrivacyAlertBtnWidth(180)
                .setPrivacyAlertBtnTextSize(18)
                .setPrivacyAlertBtnBackgroundImgDrawable(btnDrawable)
                .setPrivacyAlertBtnHeigth(40)
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .create()
            // The UI config must be set before getLoginToken so the page opens with it; results
            // arrive through the listener from initUmengLogin.
            setAuthUIConfig(uiConfig)

            getLoginToken(context, 5000)
        }
    }

    /**
     * Set true by startOneClickLogin and cleared by code "600000" or by any token failure.
     */
    var authPageOpen = false

    private fun loadBanner(imageView: ImageView) {
        val themeName = ConfigManager.themeStyle
        // Any theme other than the three named ones falls back to the custom banner. If
        // ConfigManager.getAssets() is null, the url is null.
        val url = when (themeName) {
            "pink" -> ConfigManager.getAssets()?.loginPhoneBannerPink
            "purple" -> ConfigManager.getAssets()?.loginPhoneBannerPurple
            "orange" -> ConfigManager.getAssets()?.loginPhoneBannerOrange
            else -> ConfigManager.getAssets()?.loginPhoneBannerCustom
        }

        // Glide.with(imageView.context) ties the request to that context's lifecycle, and the
        // bitmap is set by hand in onResourceReady.
        Glide.with(imageView.context).asBitmap().load(url).dontAnimate().into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

}
