/*
 * Drives a login screen with two modes, SMS code and password, which share one phone field and one
 * secret field. Tab clicks call updateUI, which among other things shows or hides the get-code
 * button, and phoneLogin later reads that visibility to choose between smsLogin and
 * loginWithAccountPassword on the view model. A successful code send, seen through responseResult,
 * starts a 60-second CountDownTimer. Its running state is kept in isCountingDown and shared with
 * the phone field's watcher. Token results from either login path go to LoginRouter, and
 * onInitView styles the views from ConfigManager and builds the clickable agreement text.
 */
package com.calviro.app.login.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.bean.SmsLoginRequestBean
import com.calviro.app.databinding.FragmentLoginPwdBinding
import com.calviro.app.login.dialog.UserPrivacyDialog
import com.calviro.app.login.viewmodel.LoginViewMode
import dagger.hilt.android.AndroidEntryPoint
import web.WebPageLauncher
import router.LoginRouter
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * @description 手机号验证码/密码-登录页
 */
@RegisterEventBus
@AndroidEntryPoint
class LoginPhoneCodeAndPasswordActivity :
    Hilt_LoginPhoneCodeAndPasswordActivity<FragmentLoginPwdBinding, LoginViewMode>() {

    /**
     * Inflated on first access, so the view tree is created only when the binding is first read.
     */
    override val mBinding: FragmentLoginPwdBinding by lazy {
        FragmentLoginPwdBinding.inflate(layoutInflater)
    }

    override val mViewModel: LoginViewMode by viewModels()

    /**
     * Holds the one active countdown so that a new successful send and onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True only from the start of a countdown until its onFinish, whatever the inline note says;
     * it blocks the phone watcher from re-enabling the get-code button mid-countdown.
     */
    private var isCountingDown: Boolean = false //是否已经获取过验证码

    /**
     * Read once from the launching intent; -1 when the extra is absent. It is passed unchanged to
     * LoginRouter.handleLoginResult after either login succeeds.
     */
    private val loginTarget: Int by lazy {
        intent.getIntExtra("loginTarget", -1)
    }

    /**
     * Picks the banner URL by theme name, and any theme other than the three listed falls to the
     * custom asset. If getAssets() returns null, a null URL is passed to loadImage.
     */
    private fun initBanner() {
        //根据主题获取banner
        val bannerUrl = when (ConfigManager.themeStyle) {
            "orange" -> ConfigManager.getAssets()?.loginPhoneBannerOrange
            "purple" -> ConfigManager.getAssets()?.loginPhoneBannerPurple
            "pink" -> ConfigManager.getAssets()?.loginPhoneBannerPink
            else -> ConfigManager.getAssets()?.loginPhoneBannerCustom
        }
        mBinding.ivBanner.loadImage(bannerUrl)
    }

    override fun initObserve() {
        super.initObserve()
        //响应回调
        mViewModel.responseResult.observe(this) {
            // A response other than a successful send re-enables "get code" if a phone number is
            // entered, undoing the disable set when it was clicked.
            mBinding.tvGetCode.isEnabled = mBinding.etPhoneNumber.text.toString().isNotEmpty()
            //发送验证码的回调
            if (it.isCodeSuccess()) {
                // Cancelling first keeps two timers from writing to the same button if another
                // success arrives before the first countdown ends.
                countDownTimer?.cancel()
                mBinding.tvGetCode.isEnabled = false
                // Runs for 60 s and ticks every 1 s. The label uses integer division, so for
                // example 45500 ms left shows 45.
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBinding.tvGetCode.setText("重新获取(%ss)".format(millisUntilFinished / 1000))
                    }

                    // On finish the button is enabled only if a phone number is still entered,
                    // matching the rule in the phone watcher.
                    override fun onFinish() {
                        mBinding.tvGetCode.setText("重新获取")
                        mBinding.tvGetCode.isEnabled =
                            mBinding.etPhoneNumber.text.toString().isNotEmpty()
                        // Clearing isCountingDown lets later edits to the phone field enable the
                        // button again.
                        isCountingDown = false
                    }
                }.start()
                isCountingDown = true
            }
        }
        //手机验证码登录回调
        mViewModel.phoneTokenResult.observe(this) { token ->
            //保存token和用户信息
            LoginRouter.handleLoginResult(this, loginTarget, LoginRouter.phoneLoginType)
            // The token is saved after handleLoginResult has been called, and only when it is
            // non-null.
            token?.let { LoginRouter.saveUserToken(it) }
        }
        //账号密码登录回调
        mViewModel.accountTokenResult.observe(this) { token ->
            //保存token和用户信息
            //跳转页面
            LoginRouter.handleLoginResult(this, loginTarget, LoginRouter.accountLoginType)
            // Same ordering as the SMS path: route first, then save a non-null token.
            token?.let { LoginRouter.saveUserToken(it) }
        }
    }

    override fun onBindViewListener() {
        mBinding.ivBack.singleClick {
            onBackPressed()
        }
        mBinding.llAgree.singleClick {
            // Tapping anywhere in the row toggles the checkbox, not just the box itself.
            mBinding.cbAgree.isChecked = !mBinding.cbAgree.isChecked
        }
        mBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing enables "get code" only when the phone field is non-empty and no
                // countdown is running (isCountingDown false).
                mBinding.tvGetCode.isEnabled = !s.isNullOrEmpty() && !isCountingDown
            }

        })
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Login is gated only on the code/password field being non-empty; the phone field
                // is not checked here. Alpha 0.3 greys the button while it is disabled.
                mBinding.tvLogin.isEnabled = !s.isNullOrEmpty()
                mBinding.tvLogin.alpha = if (!s.isNullOrEmpty()) 1.0f else 0.3f
            }

        })
        mBinding.tvGetCode.singleClick {
            // Disabled at once so repeated taps send no second request; the responseResult
            // observer decides when it is usable again.
            mBinding.tvGetCode.isEnabled = false
            val sendSmsCodeRequestBean = SendSmsCodeRequestBean()
            sendSmsCodeRequestBean.mobile = mBinding.etPhoneNumber.text.toString().trim()
            sendSmsCodeRequestBean.scene = 1
            mViewModel.sendSmsCode(sendSmsCodeRequestBean)
        }
        mBinding.tvLogin.singleClick {
            // Without the checkbox the privacy dialog is shown first. Agreeing ticks the box and
            // logs in, disagreeing does nothing, and the return stops this click from logging in
            // directly.
            if (!mBinding.cbAgree.isChecked) {
                UserPrivacyDialog(this).apply {
                    clickRepeat(object : UserPrivacyDialog.OnBtnClickListener {
                        override fun onAgree() {
                            mBinding.cbAgree.isChecked = true
                            phoneLogin()
                        }

                        override fun onDisagree() {
                        }
                    })
                }.show()
                return@singleClick
            }
            phoneLogin()
        }
        mBinding.tvTitleCode.singleClick {
            updateUI(true)
        }
        mBinding.tvTitlePwd.singleClick {
            updateUI(false)
        }
        mBinding.tvForgotPassword.singleClick {

        }
    }

    /**
     * The mode is inferred from the get-code button's visibility, which only updateUI sets:
     * visible means SMS login, hidden means password login. In password mode the text of etCode is
     * sent as the password.
     */
    fun phoneLogin() {
        //手机验证码登录
        val phoneNumber = mBinding.etPhoneNumber.text.toString().trim()
        val code = mBinding.etCode.text.toString().trim()
        if (mBinding.tvGetCode.isVisible) {//手机验证码登录
            val smsLoginRequestBean = SmsLoginRequestBean(mobile = phoneNumber, code = code)
            mViewModel.smsLogin(smsLoginRequestBean)
        } else {//账号密码登录
            mViewModel.loginWithAccountPassword(mobile = phoneNumber, passWord = code)
        }
    }

    /**
     * Switches every mode-dependent view together. isCode = true shows the code tab's highlight
     * and the get-code button, sets a numeric keyboard and the code hint, and false does the
     * reverse with a password input type. Text already typed into etCode is not cleared on
     * switching.
     */
    private fun updateUI(isCode: Boolean) {
        mBinding.vLoginTabBg1.isInvisible = !isCode
        mBinding.vLoginTabBg2.isInvisible = isCode
        mBinding.tvTitleCode.setTextColor(
            if (isCode) ConfigManager.dominantColor else ConfigManager.blackColor65
        )
        mBinding.tvTitlePwd.setTextColor(
            if (!isCode) ConfigManager.dominantColor else ConfigManager.blackColor65
        )
        // The two values after the colours swap between 0 and 10 with the selected tab, while the
        // last two stay at 10.
        mBinding.vLoginContentBg.setGradientBackground(
            ConfigManager.whiteColor,
            ConfigManager.whiteColor,
            if (isCode) 0 else 10,
            if (isCode) 10 else 0,
            10,
            10
        )
        mBinding.vLoginTabSelect1.isVisible = isCode
        mBinding.vLoginTabSelect2.isVisible = !isCode
        mBinding.etCode.hint = if (isCode) "请输入验证码" else "请输入密码"
        mBinding.etCode.inputType = if (isCode) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        mBinding.tvCodeTips.text = if (isCode) "验证码" else "密码"
        mBinding.tvGetCode.isVisible = isCode
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so the timer no longer updates the button after the activity is
        // destroyed.
        countDownTimer?.let {
            it.cancel()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initBanner()
        mBinding.tvLoginTips.setGradientBackground(
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor,
            20, 20, 0, 20
        )
        mBinding.vLoginTabBg.setRoundBackground(
            15f,
            ConfigManager.whiteColor50,
            ConfigManager.whiteColor50
        )
        mBinding.vLoginTabSelect1.setRoundBackground(
            2f,
            ConfigManager.dominantColor,
            ConfigManager.dominantColor
        )
        mBinding.vLoginTabSelect2.setRoundBackground(
            2f,
            ConfigManager.dominantColor,
            ConfigManager.dominantColor
        )
        mBinding.tvLogin.setRoundBackground(
            25f,
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor
        )
        mBinding.etPhoneNumber.setRoundBackground(
            25f,
            ConfigManager.blackColor4,
            ConfigManager.blackColor4
        )
        mBinding.etCode.setRoundBackground(
            25f,
            ConfigManager.blackColor4,
            ConfigManager.blackColor4
        )
        mBinding.tvGetCode.setTextColor(ConfigManager.dominantColor)
        // Starts in SMS-code mode, which also makes the get-code button visible for phoneLogin.
        updateUI(true)

        // 2. 创建 SpannableStringBuilder 用于构建不同样式的文本
        val spannableStringBuilder = SpannableStringBuilder()
        // 添加所有文本
        spannableStringBuilder.append("我已详细阅读并同意《用户协议》和《隐私政策》")

        // 3. 定义需要点击事件的文本内容
        val clickableText1 = "《用户协议》" // 第一段需要处理的文本
        val clickableText2 = "《隐私政策》" // 第二段需要处理的文本

        // 4. 为第一个段落应用点击跳转
        val clickableSpan1 = object : ClickableSpan() {
            // Opens the agreement page only when ConfigManager has one; a missing url or name is
            // passed on as an empty string.
            override fun onClick(widget: View) {
                // 点击事件触发的操作
                val agreement = ConfigManager.getAgreement()
                agreement?.let {
                    val url = it.url ?: ""
                    val title = it.name ?: ""
                    WebPageLauncher.openWebPage(url, title)
                }
            }
        }

        // 5. 为第二个段落应用点击跳转
        val clickableSpan2 = object : ClickableSpan() {
            // Same handling as the agreement link, using the privacy entry.
            override fun onClick(widget: View) {
                // 点击事件触发的操作
                val privacy = ConfigManager.getPrivacy()
                privacy?.let {
                    val url = it.url ?: ""
                    val title = it.name ?: ""
                    WebPageLauncher.openWebPage(url, title)
                }
            }
        }
        // 6. 两个段落文本使用链接颜色且不显示下划线
        val underlineSpan1 =
            object : UnderlineSpan() {
                // Draws the span in the paint's link colour and turns the underline off, so the
                // UnderlineSpan subclass is used only for this styling.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false //是否显示下划线
                }
            }
        val underlineSpan2 = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false //是否显示下划线
            }
        }
        // 7. 将样式和点击事件设置到文本中
        val start1 = spannableStringBuilder.indexOf(clickableText1)
        // In the fixed sentence, 《用户协议》 starts at index 9 and is 6 characters long, so end1 is 15;
        // 《隐私政策》 then gives start2 16 and end2 22, the sentence's full length.
        val end1 = start1 + clickableText1.length
        val start2 = spannableStringBuilder.indexOf(clickableText2)
        val end2 = start2 + clickableText2.length
        // Exclusive-exclusive bounds keep the click area to exactly the bracketed title.
        spannableStringBuilder.setSpan(
            clickableSpan1,
            start1,
            end1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(clickableSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.setSpan(
            underlineSpan1,
            start1,
            end1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            underlineSpan2,
            start2,
            end2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 应用字体颜色样式
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ConfigManager.dominantColor),
            start1,
            end1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ConfigManager.dominantColor),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 8. 为 TextView 设置 MovementMethod 处理点击事件
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // 9. 设置带格式的文本到 TextView
        mBinding.tvAgreement.text = spannableStringBuilder
        // Set to null, and so shown empty, when the config data or its app section is missing.
        mBinding.tvAppDesc.text = ConfigManager.getConfigData()?.app?.appDesc
    }

}
