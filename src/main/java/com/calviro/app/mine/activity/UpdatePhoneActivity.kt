/*
 * Changes the user's phone number in two steps, tracked by currentState. In state 0, an SMS code
 * (scene 8) goes to the stored number and the typed code is checked through checkSmsCode. Any
 * messageResult emission then resets the form to state 1. In state 1, a code (scene 2) goes to the
 * new number, and updateMobile submits both numbers with both codes. A successful bindResult shows
 * a dialog that closes the screen. Each successful send starts a 60-second ResendCountDownTimer,
 * and the timer is cancelled when the state changes and in onDestroy.
 */
package com.calviro.app.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.viewModels
import com.calviro.app.R
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.CheckSmsCodeRequestBean
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.databinding.ActivityUpdatePhoneBinding
import com.calviro.app.dialog.HintDialog
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.mine.bean.UpdatePhoneRequestBean
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class UpdatePhoneActivity :
    Hilt_UpdatePhoneActivity<ActivityUpdatePhoneBinding, LoginViewMode>() {
    /**
     * Inflated lazily on first access, which ResendCountDownTimer also relies on.
     */
    override val mBinding: ActivityUpdatePhoneBinding by lazy {
        ActivityUpdatePhoneBinding.inflate(
            layoutInflater
        )
    }
    override val mViewModel: LoginViewMode by viewModels()

    /**
     * 0：使用旧手机号
     * 1：新手机号验证
     */
    private var currentState = 0
    /**
     * Read once; its mobile is the old number for the state-0 requests and for the final update,
     * and it may be null.
     */
    val userInform by lazy { UserManager.getUserInfo() }
    /**
     * Kept so the countdown can be stopped on the switch to state 1 and when the activity is
     * destroyed.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set on each state-0 confirm click and sent later as the old code in the update request.
     */
    var oldCode: String?=null
    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        // Only a successful send disables the button and starts the 60 s countdown; the timer's
        // onFinish enables it again.
        mViewModel.responseResult.observe(this@UpdatePhoneActivity) { data ->
            if (data.isCodeSuccess()) {
                mBinding.phoneCodeBtn.isEnabled = false
                countDownTimer =
                    ResendCountDownTimer(60000, this@UpdatePhoneActivity).start()
            }
        }
        // The emitted value is never read, so every emission moves the screen into state 1 and
        // clears both fields.
        mViewModel.messageResult.observe(this@UpdatePhoneActivity) { data ->
            //删除定时器结束重新设置
            countDownTimer?.cancel()
            countDownTimer = null
            currentState = 1
            // Restores typing, which onInitView disabled with TYPE_NULL, and clears the masked old
            // number.
            mBinding.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etPhone.isEnabled = true
            mBinding.etPhone.setText("")
            mBinding.etPhone.hint = "请输入新号码"
            mBinding.etCode.setText("")
            mBinding.phoneCodeBtn.text = "获取验证码"
            mBinding.phoneCodeBtn.isEnabled = true
            mBinding.btnSure.text = "确认修改"
        }
        // The new number in the message is read back from etPhone; the dialog callback finishes
        // the activity.
        mViewModel.bindResult.observe(this@UpdatePhoneActivity) { data ->
            if (data.isCodeSuccess()) {
                //更新页面
                HintDialog(
                    this@UpdatePhoneActivity,
                    "号码修改成功！",
                    null,
                    "返回",
                    null,
                    true,
                    true,
                    Html.fromHtml(
                        getString(
                            R.string.text_88_black_br,
                            "当前号码已更改为",
                            mBinding.etPhone.text.toString().trim(),
                            ""
                        )
                    ),
                    {
                        finish()
                    }
                ).show()
            }
        }

    }
    override fun onBindViewListener() {
        super.onBindViewListener()
        // Enables the confirm button based on the length of the entered code.
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Four or more characters enable it at full opacity; for example, 3 characters
                // leave it disabled at 0.4.
                mBinding.btnSure.isEnabled = s != null && s.length >= 4
                //按钮设置是否显示
                mBinding.btnSure.alpha = if (s != null && s.length >= 4) {
                    1f
                } else
                    0.4f
            }

        })
        mBinding.phoneCodeBtn.singleClick {
            val sendSmsCodeRequestBean = SendSmsCodeRequestBean()
            // Scene 8 targets the current number and scene 2 targets the new one.
            if (currentState == 0) {
                sendSmsCodeRequestBean.scene = 8
                sendSmsCodeRequestBean.mobile = userInform?.mobile
            } else if (currentState == 1) {
                //新手机号验证
                val newPhone = mBinding.etPhone.text
                // Only state 1 checks the field, because state 0 sends the stored mobile instead.
                if (newPhone.isEmpty()) {
                    ToastUtils.showShortToastDirect("请填写手机号")
                    return@singleClick
                }
                sendSmsCodeRequestBean.scene = 2
                sendSmsCodeRequestBean.mobile =
                    mBinding.etPhone.text.toString()
            }
            mViewModel.sendSmsCode(sendSmsCodeRequestBean)

        }
        mBinding.btnSure.singleClick {
            //请求手机号或者提交
            val oldPhone = userInform?.mobile
            if (currentState == 0) {
                //旧手机验证
                val checkSmsCodeRequestBean = CheckSmsCodeRequestBean()
                checkSmsCodeRequestBean.scene = 8
                 // Stored in the field rather than a local so the state-1 update can still send
                 // it.
                 oldCode = mBinding.etCode.text.toString()
                if (oldCode.isNullOrEmpty()) {
                    ToastUtils.showShortToastDirect("请填写验证码")
                    return@singleClick
                }
                checkSmsCodeRequestBean.code = oldCode
                checkSmsCodeRequestBean.mobile = oldPhone
                // The outcome arrives through messageResult, which switches to state 1.
                mViewModel.checkSmsCode(checkSmsCodeRequestBean)
            } else if (currentState == 1) {
                val phone = mBinding.etPhone.text.toString().trim()
                // The value is trimmed, so input made only of spaces counts as empty.
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShortToastDirect("请填写手机号")
                    return@singleClick
                }
                //新手机号号验证
                val code = mBinding.etCode.text.toString()
                if (code.isNullOrEmpty()) {
                    ToastUtils.showShortToastDirect("请填写验证码")
                    return@singleClick
                }
                //提交请求
                val updatePhoneBean = UpdatePhoneRequestBean()
                // The request pairs the old number with the code saved in oldCode, and the new
                // number with its own code.
                updatePhoneBean.oldMobile = oldPhone
                updatePhoneBean.oldCode = oldCode
                updatePhoneBean.mobile = phone
                updatePhoneBean.code = code
                // The outcome arrives through bindResult.
                mViewModel.updateMobile(updatePhoneBean)

            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Shows the masked old number, or an empty string when there is no user or mobile.
        mBinding.etPhone.setText(ScreenUtils.maskPhone(userInform?.mobile ?: ""))
        //设置手机号输入框不能输入
        mBinding.etPhone.inputType = InputType.TYPE_NULL
        // Rounded background with a 30f radius, using the configured auxiliary and dominant
        // colours.
        mBinding.btnSure.setRoundBackground(
            30f,
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the binding after the activity is gone.
        countDownTimer?.cancel()
    }
}
