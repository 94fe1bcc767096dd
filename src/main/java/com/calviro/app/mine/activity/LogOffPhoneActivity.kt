/*
 * Runs the phone-verified account deletion screen: on start it shows the signed-in user's masked
 * number in a locked field, the code button asks the view model to send an SMS, and the confirm
 * button submits the typed code with the stored deletion reason. Three view-model results drive
 * the rest: a sent code starts a 60-second CodeCountdownTimer while the button stays disabled, a
 * bind success closes the screen, and a successful deletion signs the user out and routes to the
 * home page. The timer is kept in a field so onDestroy can cancel it.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.databinding.ActivityLogOffPhoneBinding
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.manage.UmConfigManager
import com.calviro.app.mine.manage.LogOffManager
import router.LinkRouter
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

/**
 * 注销手机
 */
@AndroidEntryPoint
class LogOffPhoneActivity :
    Hilt_LogOffPhoneActivity<ActivityLogOffPhoneBinding, LoginViewMode>() {

    /**
     * CodeCountdownTimer reads and writes these views directly, so the binding must stay reachable
     * from outside the class.
     */
    override val mBinding: ActivityLogOffPhoneBinding by lazy {
        ActivityLogOffPhoneBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: LoginViewMode by viewModels()

    var countDownTimer: CountDownTimer? = null

    var userInformBean: UserInfoBean? = null

    override fun initObserve() {
        super.initObserve()
        mViewModel.responseResult.observe(this) {
            // Disabled only when the code was sent; the countdown's onFinish turns it back on.
            if (it.isCodeSuccess()) {
                mBinding.phoneCodeBtn.isEnabled = false
                // Each successful send builds a new timer of 60000 ms that ticks once per second.
                countDownTimer = CodeCountdownTimer(60000, this);
                countDownTimer!!.start();
            }
        }
        mViewModel.bindResult.observe(this) {
            if (it.isCodeSuccess()) {
                ToastUtils.showShortToastDirect("修改成功")
                finish()
            }
        }


        mViewModel.upgradeResult.observe(this) {
            if (it.isCodeSuccess()) {
                ToastUtils.showShortToastDirect("注销成功")
                UmConfigManager.fetchTags()
                // The session is cleared before routing to the home page, and only then does this
                // screen close.
                UserManager.signOut()
                LinkRouter.goMainPage(this, GoMainPageEvent.HomeFragment, 2)
                finish()
            }
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.back.singleClick {
            finish()
        }
        mBinding.phoneCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only with at least 4 characters, so "123" leaves it off and
                // "1234" turns it on.
                mBinding.phoneBtn.isEnabled = !s.isNullOrEmpty() && s.length >= 4
            }
        })

        mBinding.phoneCodeBtn.singleClick {
            val send = SendSmsCodeRequestBean()
            send.scene = 10
            send.mobile = userInformBean?.mobile;

            mViewModel.sendSmsCode(send)
        }

        mBinding.phoneBtn.singleClick {
            val code = mBinding.phoneCodeEdit.text.toString()
            if (code.isEmpty()) {
                ToastUtils.showShortToastDirect("请填写验证码")
                return@singleClick
            }
            val params = HashMap<String, Any>()
            // The reason is read from LogOffManager at click time and sent as a string next to the
            // code and mobile.
            params["logoffReason"] = LogOffManager.getReason().toString()
            params["code"] = code;
            params["mobile"] = userInformBean?.mobile.toString();
            mViewModel.logOff(params)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer write to this activity's views after it is
        // destroyed.
        countDownTimer?.cancel();

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.phoneEditText.isEnabled = false
        userInformBean = UserManager.getUserInfo()
        // The !! requires user info to be present, so the screen throws here if UserManager has
        // none; a null mobile shows as an empty mask.
        mBinding.phoneEditText.setText(ScreenUtils.maskPhone(userInformBean!!.mobile ?: ""))
        mBinding.title.text = "账号注销"
        mBinding.phoneTipsText.text = "手机号"
        mBinding.phoneBtn.text = "确认注销"
    }

}
