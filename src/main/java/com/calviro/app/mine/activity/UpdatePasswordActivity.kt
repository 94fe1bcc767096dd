/*
 * Runs a two-step password change for the signed-in user. Step one shows the masked phone number
 * and an SMS code field; the confirm button unlocks once the code has at least 4 characters, and
 * its first press swaps to the password step. The second press checks the two new passwords and
 * sends mobile, password and code to the view model. A successful SMS send disables the code
 * button and starts a 60-second PhoneCodeTimer, which edits this activity's binding until it
 * finishes or onDestroy cancels it.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.viewModels

import com.calviro.app.R
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.bean.UpdatePasswordRequestBean
import com.calviro.app.bean.event.GoMainPageEvent
import com.calviro.app.databinding.ActivityUpdatePasswordBinding
import com.calviro.app.login.viewmodel.LoginViewMode

import dagger.hilt.android.AndroidEntryPoint

import router.LinkRouter
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class UpdatePasswordActivity : Hilt_UpdatePasswordActivity<ActivityUpdatePasswordBinding, LoginViewMode>() {
    override val mBinding by lazy { ActivityUpdatePasswordBinding.inflate(layoutInflater) }
    override val mViewModel: LoginViewMode by viewModels()
    /**
     * Read once on first use; if it is null, both requests carry a null mobile and the phone field
     * shows a masked empty string.
     */
    private val userInform by lazy { UserManager.getUserInfo() }


    /**
     * Kept so onDestroy can stop a countdown that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    val showPasswordMethod = HideReturnsTransformationMethod()

    val hidePasswordMethod = PasswordTransformationMethod.getInstance()
    /**
     * Each call captures its own isShowPassword flag, so the two password fields toggle
     * independently and both start hidden.
     */
    private fun showOrHidePassword(view: ImageView, text: EditText) {
        text.transformationMethod = hidePasswordMethod
        var isShowPassword = false
        view.singleClick(10) {
            text.transformationMethod =
                if (isShowPassword) hidePasswordMethod else showPasswordMethod
            view.setImageResource(if (isShowPassword) R.drawable.ic_pwd_hide else R.drawable.ic_pwd_view)
            isShowPassword = !isShowPassword
            text.setSelection(text.length()) //保证切换后文字位置在文字尾部
        }
    }


    override fun initObserve() {
        super.initObserve()
        mViewModel.responseResult.observe(this) {
            // Re-enabled first so a failed send leaves the button clickable; only a success
            // disables it again and starts the 60,000 ms countdown.
            mBinding.phoneCodeBtn.isEnabled = true
            if (it.isCodeSuccess()) {
                mBinding.phoneCodeBtn.isEnabled = false
                countDownTimer = PhoneCodeTimer(60 * 1000, this)
                countDownTimer?.start()
            }
        }
        // On success the local session is logged out and the user is routed to the main page's
        // home tab.
        mViewModel.logOffResult.observe(this) {
            if (it.isCodeSuccess()) {
                mViewModel.logout()
                LinkRouter.goMainPage(this, GoMainPageEvent.HomeFragment, 2)
            }
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The same button serves both steps, so it stays disabled at any step while the
                // code is shorter than 4 characters: "123" gives alpha 0.4, "1234" gives 1.0.
                mBinding.btnSure.isEnabled = !(editable.isNullOrEmpty() || editable.length < 4)
                mBinding.btnSure.alpha = if (mBinding.btnSure.isEnabled) 1.0f else 0.4f
            }
        })
        // The button's enabled state is not changed here; the responseResult observer sets it when
        // the reply arrives.
        mBinding.phoneCodeBtn.singleClick {
            val sendSmsCodeRequestBean = SendSmsCodeRequestBean()
            sendSmsCodeRequestBean.scene = 3
            sendSmsCodeRequestBean.mobile = userInform?.mobile
            mViewModel.sendSmsCode(sendSmsCodeRequestBean)
        }
        mBinding.btnSure.singleClick {
            // The first press only switches to the password step and returns without sending
            // anything.
            if (mBinding.llPhone.visibility == View.VISIBLE) {
                mBinding.llPhone.visibility = View.GONE
                mBinding.llPwd.visibility = View.VISIBLE
                mBinding.btnSure.text = "确认修改"

                return@singleClick
            }

            // etCode is hidden by now but keeps its text, so the code entered in step one is still
            // read here.
            val code = mBinding.etCode.text.toString().trim()

            // Both entries are trimmed, so input made only of spaces counts as empty.
            val newPwd = mBinding.etNewPdw.text.toString().trim()
            val newPwd2 = mBinding.etNewPdw1.text.toString().trim()
            // The checks run in order: empty first entry, empty second entry, mismatch. Each shows
            // a toast and stops before any request.
            if (newPwd.isEmpty()) {
                ToastUtils.showShortToastDirect("请输入新密码")
                return@singleClick
            }

            if (newPwd2.isEmpty()) {
                ToastUtils.showShortToastDirect("请输再次入新密码")
                return@singleClick
            }
            if (newPwd != newPwd2) {
                ToastUtils.showShortToastDirect("两次输入的密码不一致")
                return@singleClick
            }

            val updatePasswordRequestBean = UpdatePasswordRequestBean()
            updatePasswordRequestBean.mobile = userInform?.mobile
            updatePasswordRequestBean.password = newPwd
            updatePasswordRequestBean.code = code
            mViewModel.updatePassword(updatePasswordRequestBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from writing to the button after the screen is gone.
        countDownTimer?.cancel()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.etPhone.setText(ScreenUtils.maskPhone(userInform?.mobile ?: ""))
        // TYPE_NULL keeps the keyboard from opening on the phone field.
        mBinding.etPhone.inputType = InputType.TYPE_NULL
        mBinding.btnSure.setRoundBackground(
            30f,
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor
        )

        showOrHidePassword(mBinding.ivNewPdw, mBinding.etNewPdw)
        showOrHidePassword(mBinding.ivNewPdw1, mBinding.etNewPdw1)
    }

}
