/*
 * Shows the login screen, lets the user choose WeChat or phone-number login, and turns the view
 * model's results into saved tokens and navigation. Button visibility, colors and texts come from
 * ConfigManager and the config snapshot, and the tappable agreement line opens the agreement and
 * privacy pages. Both login buttons require the agreement checkbox and offer UserPrivacyDialog
 * while it is unchecked. Phone login uses the view model's one-click flow when it is ready and
 * otherwise opens LoginRouter's login page. Results arrive through three LiveData observers, and
 * each successful one saves the token before LoginRouter.handleLoginResult routes on with
 * loginTarget from the launching intent.
 */
package com.calviro.app.login.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.text.Spannable

import androidx.activity.viewModels

import com.calviro.app.appbase.bean.ConfigData
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.bean.UmengVerifyRequestBean
import com.calviro.app.databinding.FragmentLoginBinding
import com.calviro.app.login.dialog.UserPrivacyDialog
import com.calviro.app.login.viewmodel.LoginViewMode

import dagger.hilt.android.AndroidEntryPoint

import umeng.UmengConfig

import web.WebPageLauncher
import router.LoginRouter
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

@RegisterEventBus
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<FragmentLoginBinding, LoginViewMode>() {

    // 如果没有登录入口，默认为-1
    private var loginTarget: Int = -1

    /**
     * Inflated on first access. mBinding returns this same instance, so every use of mBinding
     * shares one view tree.
     */
    private val binding by lazy {
        FragmentLoginBinding.inflate(layoutInflater)
    }

    /**
     * Read once when the activity is created, so later changes to ConfigManager.getConfigData() are not
     * seen here.
     */
    val config: ConfigData? = ConfigManager.getConfigData()

    override val mBinding: FragmentLoginBinding
        get() = binding

    /**
     * Scoped to this activity, so the same view model and its verifyHelper outlive configuration
     * changes.
     */
    override val mViewModel: LoginViewMode by viewModels()

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // A missing extra keeps -1, and that value is passed unchanged to every LoginRouter call
        // below.
        loginTarget = intent.getIntExtra("loginTarget", -1)
        Log.d("loginTarget", "${TAG}loginTarget:  $loginTarget")
        mViewModel.initUmengLogin(this)
    }

    override fun initObserve() {
        super.initObserve()
        // Dispatches on the result code string. "600000" forwards the token and request id, with
        // the app key, to umengVerify. "700000" is deliberately ignored. "700001" opens the
        // regular login page. Any other code falls through the when and is ignored.
        mViewModel.tokenRetResult.observe(this, { it ->
            when (it.code) {
                "600000" -> {
                    val bean = UmengVerifyRequestBean().apply {
                        phoneToken = it.token
                        verifyId = it.requestId
                        umAppKey = UmengConfig.appKey
                    }
                    mViewModel.umengVerify(bean)
                }
                "700000" -> {

                }
                "700001" -> {
                    LoginRouter.toLoginPage(this@LoginActivity, loginTarget)
                }
            }
        })
        // A null result is ignored. A non-null one is stored before handleLoginResult runs, so the
        // next screen can already read the token.
        mViewModel.loginResult.observe(this, { it ->
            if (it != null) {
                //登录成功
                LoginRouter.saveUserToken(it)
                LoginRouter.handleLoginResult(
                    this@LoginActivity,
                    loginTarget,
                    LoginRouter.phoneLoginType
                )
            }
        })
        // Same flow as loginResult, except that the login type reported to LoginRouter is the
        // WeChat one.
        mViewModel.wechatTokenResult.observe(this, {
            // As with phone login, the token is saved before routing.
            if (it != null) {
                LoginRouter.saveUserToken(it)
                LoginRouter.handleLoginResult(
                    this@LoginActivity,
                    loginTarget,
                    LoginRouter.wechatLoginType
                )
            }
        })
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initBanner()
        val spannableString = SpannableStringBuilder()
        val agreementText = "我已详细阅读并同意《用户协议》和《隐私政策》"
        val aSpan = AgreementSpan()
        val pSpan = PrivacySpan()
        //设置用户协议点击
        val agreementStart = agreementText.indexOf("《用户协议》")
        val privacyStart = agreementText.indexOf("《隐私政策》")
        spannableString.append(agreementText);

        spannableString.setSpan(
            aSpan, agreementStart, agreementStart + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            pSpan, privacyStart, privacyStart + "《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置用户协议下划线
        spannableString.setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            },
            agreementStart, agreementStart + "《用户协议》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        //设置隐私政策下划线
        spannableString.setSpan(
            object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            },
            privacyStart, privacyStart + "《隐私政策》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // Colors the two link ranges with the theme's dominant color, so they stand apart from the
        // surrounding text.
        spannableString.setSpan(
            ForegroundColorSpan(ConfigManager.dominantColor),
            agreementStart, agreementStart + "《用户协议》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ConfigManager.dominantColor),
            privacyStart, privacyStart + "《隐私政策》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick
        // handlers.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.text = spannableString

        // With a null config, both texts are set to null and the views show nothing.
        mBinding.tvAppDesc.text = config?.app?.appDesc
        mBinding.tvAppName.text = config?.app?.appName
        mBinding.tvAppName.setTextColor(ConfigManager.dominantColor)

        //登录方式配置
        val appLoginType = config?.app?.appLoginType ?: 0
        // Login type 0 shows both buttons, 1 shows WeChat only and 2 shows phone only. A missing
        // config falls back to 0, and any other value hides both buttons.
        mBinding.wechatLoginBtn.visibility = if (appLoginType == 0 || appLoginType == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mBinding.phoneNumberLoginBtn.visibility = if (appLoginType == 0 || appLoginType == 2) {
            View.VISIBLE
        } else {
            View.GONE
        }
        //主题风格设置
        if (appLoginType == 2) {
            // When phone is the only option, its button is filled with the dominant color and
            // given a white icon and text. Otherwise it keeps a gray 24f-radius background with
            // the default icon and text colors.
            mBinding.phoneNumberLoginBtn.setRoundBackground(
                30f,
                ConfigManager.dominantColor,
                ConfigManager.dominantColor
            )
            mBinding.ivPhone.setColorFilter(ConfigManager.whiteColor, PorterDuff.Mode.SRC_IN)
            mBinding.phoneNumberLoginText.setTextColor(ConfigManager.whiteColor)
        } else {
            mBinding.phoneNumberLoginBtn.setRoundBackground(
                24f,
                ConfigManager.blackColor6,
                ConfigManager.blackColor6
            )
        }

        mBinding.tvLoginTips.setGradientBackground(
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor,
            20,
            20,
            0,
            20
        )
        // 定义状态
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),    // 选中
            intArrayOf()                                // 其他状态
        )

        // 为每个状态指定颜色
        val colors = intArrayOf(
            ConfigManager.blackColor88,  // 选中颜色
            ConfigManager.dominantColor  // 其他状态颜色
        )

        // 创建颜色选择器
        val colorStateList = ColorStateList(states, colors)

        // 设置颜色选择器作为复选框图标的颜色
        mBinding.cbAgree.buttonDrawable?.setTintList(colorStateList)


    }

    private fun initBanner() {
        // Unknown or missing theme styles use the custom banner. Missing assets pass null to
        // loadImage.
        val bannerAssets: String? = when (ConfigManager.themeStyle) {
            "orange" -> {
                ConfigManager.getAssets()?.loginWechatBannerOrange
            }

            "purple" -> {
                ConfigManager.getAssets()?.loginWechatBannerPurple
            }

            "pink" -> {
                ConfigManager.getAssets()?.loginWechatBannerPink
            }

            else -> {
                ConfigManager.getAssets()?.loginWechatBannerCustom
            }

        }
        mBinding.ivBanner.loadImage(bannerAssets)
    }

    override fun onBindViewListener() {
        mBinding.ivBack.singleClick {
            finish()
        }

        // Tapping anywhere in the agreement row toggles the checkbox.
        mBinding.llAgree.singleClick {
            mBinding.cbAgree.isChecked = !mBinding.cbAgree.isChecked
        }
        mBinding.wechatLoginBtn.singleClick {
            // If the user disagrees, nothing happens and the box stays unchecked. Agreeing checks
            // the box first, so a later tap skips the dialog.
            if (!mBinding.cbAgree.isChecked) {
                val privacyDialog  = UserPrivacyDialog(this@LoginActivity)
                privacyDialog.clickRepeat(object : UserPrivacyDialog.OnBtnClickListener {
                    override fun onAgree() {
                        mBinding.cbAgree.isChecked = true
                        mViewModel.wechatLogin(this@LoginActivity)
                    }

                    override fun onDisagree() {
                    }
                })
                privacyDialog.show()
            }else{
                mViewModel.wechatLogin(this@LoginActivity)

            }

        }

        mBinding.phoneNumberLoginBtn.singleClick {
            // Same agreement gate as the WeChat button, but it ends in phoneLogin instead.
            if (!mBinding.cbAgree.isChecked) {
                val privacyDialog  = UserPrivacyDialog(this@LoginActivity)
                privacyDialog.clickRepeat(object : UserPrivacyDialog.OnBtnClickListener {
                    override fun onAgree() {
                        mBinding.cbAgree.isChecked = true
                        phoneLogin()
                    }

                    override fun onDisagree() {
                    }
                })
                privacyDialog.show()
            } else {
                phoneLogin()
            }

        }

    }

    fun phoneLogin() {
        // One-click login needs all three conditions: the config switch (false without a config),
        // the view model's accelerating flag and a non-null verifyHelper. If any is missing, the
        // user goes to the regular login page.
        val umengIsOpen = config?.umeng?.umengVerifySwitch ?: false

        //友盟一键认证预拉取成功并且启动一键认证
        if (umengIsOpen && mViewModel.accelerating && mViewModel.verifyHelper != null) {
            mViewModel.startOneClickLogin(this)
        } else {
            // 执行其他逻辑
            LoginRouter.toLoginPage(this, loginTarget)
        }
    }

    // 定义一个自定义的 ClickableSpan 类，用于处理点击事件
    private class AgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // The agreement is read at click time, unlike the config field. With no agreement
            // nothing opens, and a missing url or name is passed on as an empty string.
            val agreement = ConfigManager.getAgreement()
            if (agreement != null) {
                val url = agreement.url ?: ""
                val name = agreement.name ?: ""
                WebPageLauncher.openWebPage(url, name)
            }
        }
    }

    // 定义一个自定义的 ClickableSpan 类，用于处理点击事件
    private class PrivacySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Same as AgreementSpan, but reads ConfigManager.getPrivacy().
            val privacy = ConfigManager.getPrivacy()
            if (privacy != null) {
                val url = privacy.url ?: ""
                val name = privacy.name ?: ""
                WebPageLauncher.openWebPage(url, name)
            }
        }
    }

    override fun onDestroy() {
        // 关闭一键登录授权页
        mViewModel.verifyHelper?.quitLoginPage()
        super.onDestroy()
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A re-delivered intent also closes the one-click page. loginTarget keeps the value read
        // in onInitData.
        mViewModel.verifyHelper?.quitLoginPage()
    }
}
