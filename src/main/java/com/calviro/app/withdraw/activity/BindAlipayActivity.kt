/*
 * Lets the user add or change the Alipay name and account on their profile, confirmed by an SMS
 * code sent to their stored mobile number. onInitView reads the user info once, fills the form and
 * keeps the bean in userInformBean, which both click handlers later read for the mobile. Sending
 * the code and committing both go through the shared LoginViewMode, whose responseResult and
 * updateResult LiveData call back into this activity through initObserve. A successful code
 * request starts a 60-second CodeCountDownTimer, held in countDownTimer so that onDestroy can
 * cancel it.
 */
package com.calviro.app.withdraw.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.databinding.ActivityBindAlipayBinding
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.withdraw.bean.UpdateAlipayRequestParam

import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class BindAlipayActivity :
    Hilt_BindAlipayActivity<ActivityBindAlipayBinding, LoginViewMode>() {
    override val mBinding by lazy { ActivityBindAlipayBinding.inflate(layoutInflater) }

    override val mViewModel: LoginViewMode by viewModels()

    override fun initObserve() {
        super.initObserve()

        // The button is re-enabled on any response, so after a failed request the user can retry
        // at once. Only on success is it disabled again and a 60000 ms countdown started, ticking
        // once a second, whose onFinish re-enables it. Each success replaces countDownTimer, so
        // onDestroy cancels only the most recent timer.
        mViewModel.responseResult.observe(this, object : Observer<BaseResponse<Any>> {
            override fun onChanged(value: BaseResponse<Any>) {
                mBinding.tvGetCode.isEnabled = true
                if (value.isCodeSuccess()) {
                    mBinding.tvGetCode.isEnabled = false
                    countDownTimer = CodeCountDownTimer(
                        60000,
                        this@BindAlipayActivity
                    ).start()
                }
            }
        })

        mViewModel.updateResult.observe(this, object : Observer<BaseResponse<Any>> {
            override fun onChanged(value: BaseResponse<Any>) {
                // On success the bean returned by UserManager.getUserInfo is updated with the
                // submitted field text before the screen closes. On failure nothing happens, and
                // the form keeps what was typed.
                if (value.isCodeSuccess()) {
                    UserManager.getUserInfo()?.also {
                        it?.alipayLegalName = mBinding.alipayName.text.toString()
                        it?.alipayAccount = mBinding.alipayAccount.text.toString()
                    }
                    ToastUtils.showShortToastDirect("绑定成功")
                    finish()
                }
            }
        })
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick { finish() }
        // Commit is enabled only with a name, an account and a code of at least 4 characters
        mBinding.alipayCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCommit.isEnabled =
                    (mBinding.alipayName.text.isNotEmpty() && !mBinding.alipayAccount.text.isEmpty() && mBinding.alipayCode.text.length >= 4)
            }

        })
        // The same check runs in the watcher on each of the three fields, so editing any one of
        // them re-evaluates the button. For example, name "A", account "x" and code "123" keep it
        // disabled until a fourth code character is typed.
        mBinding.alipayName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCommit.isEnabled =
                    (mBinding.alipayName.text.isNotEmpty() && !mBinding.alipayAccount.text.isEmpty() && mBinding.alipayCode.text.length >= 4)
            }

        })
        mBinding.alipayAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCommit.isEnabled =
                    (mBinding.alipayName.text.isNotEmpty() && !mBinding.alipayAccount.text.isEmpty() && mBinding.alipayCode.text.length >= 4)
            }

        })
        mBinding.tvGetCode.singleClick {
            val sendSmsCodeRequestBean = SendSmsCodeRequestBean()
            sendSmsCodeRequestBean.scene = 7
            // The mobile comes from the bean captured in onInitView. If no user info was available
            // there, it is null and the request is sent without it.
            sendSmsCodeRequestBean.mobile = userInformBean?.mobile
            mViewModel.sendSmsCode(sendSmsCodeRequestBean)
        }

        mBinding.tvCommit.singleClick {
            var param = UpdateAlipayRequestParam()
            param.legalName = mBinding.alipayName.text.toString()
            param.alipayAccount = mBinding.alipayAccount.text.toString()
            param.mobile = userInformBean?.mobile
            param.code = mBinding.alipayCode.text.toString()

            // The reply arrives through updateResult, which initObserve handles.
            mViewModel.updateAliPay(param)
        }
    }

    /**
     * Set once in onInitView. It is null when UserManager has no user info, and then both requests
     * carry a null mobile.
     */
    private var userInformBean: UserInfoBean? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Cancelling stops later onTick and onFinish calls, which would otherwise keep writing to this
     * activity's binding after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.also {
            it.cancel()
        }
    }

    override fun onInitView(saveInstanceState: Bundle?) {
        super.onInitView(saveInstanceState)
        var userInfo = UserManager.getUserInfo()
        userInformBean = userInfo
        userInfo?.also {
            mBinding.tvAlipayPhone.text = ScreenUtils.maskPhone(it.mobile.orEmpty())
            it?.alipayLegalName?.also {
                mBinding.alipayName.setText(it)
            }
            // The title and the commit text are chosen by whether a legal name is already stored.
            // A null or empty name means adding; any other value means modifying.
            mBinding.tvTitle.text =
                if (TextUtils.isEmpty(it.alipayLegalName)) "添加支付宝" else "修改支付宝"
            mBinding.tvCommit.text =
                if (TextUtils.isEmpty(it.alipayLegalName)) "确认添加" else "确认修改"
            it?.alipayAccount?.also {
                mBinding.alipayAccount.setText(it)
            }
        }
        mBinding.tvCommit.setRoundBackground(
            25f,
            ConfigManager.auxiliaryColor,
            ConfigManager.dominantColor
        )
    }
}
