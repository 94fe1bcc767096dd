/*
 * Shows a modal dialog that links a phone number to the account, either by SMS code or by a
 * one-click verification flow run through the activity's LoginViewMode. onCreate styles the views
 * from ConfigManager and, when the config switch is on, starts the one-click setup with a callback
 * keyed by a status number. It then wires the buttons: get-code starts a 60-second countdown, and
 * confirm sends the phone and code through LoginHelp.bindPhone. The counting flag and
 * countDownTimer are shared by the SMS handler, its timer and the phone-field watcher.
 */
package com.calviro.app.login.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.bean.SendSmsCodeRequestBean
import com.calviro.app.bean.UmengVerifyRequestBean
import com.calviro.app.databinding.DialogPhoneBindBinding
import com.calviro.app.dialog.CommonDialogHelper
import com.calviro.app.login.LoginHelp
import com.calviro.app.login.viewmodel.LoginViewMode
import com.umeng.umverify.model.UMTokenRet
import umeng.UmengConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

class BindPhoneDialog(val mContext: FragmentActivity, var bindCallBack: ((Boolean) -> Unit)? = null) :
    BasisDialog(mContext, R.style.dialogCustom) {

    private val mBinding by lazy {
        DialogPhoneBindBinding.inflate(LayoutInflater.from(mContext),null, false)
    }

    /**
     * Obtained from the host activity's ViewModelStore, so it is the same instance the activity
     * and its other fragments or dialogs get, along with its verifyHelper and accelerating state.
     */
    val viewModel: LoginViewMode by mContext.viewModels()


    /**
     * Every close reports false to bindCallBack, unless a successful bind has already reported
     * true, and stops any running countdown, whichever path closed it.
     */
    override fun dismiss() {
        super.dismiss()
        bindCallBack?.invoke(false)
        countDownTimer?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterLayout()
        Log.d("BindPhoneDialog", "onCreate()")
        setContentView(mBinding.root)
        // With both flags off, back presses and outside taps do not close the dialog, so it closes
        // only through the explicit dismiss() calls below.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // When the config forces binding, the back arrow is hidden, which removes that exit.
        mBinding.ivBack.visibility =
            if(ConfigManager.getConfigData()?.app?.wechatBindMobileForce == true) View.GONE else View.VISIBLE
        mBinding.clContent.setRoundBackground(15f, ConfigManager.whiteColor, ConfigManager.whiteColor)
        mBinding.btnSure.setRoundBackground(25f, ConfigManager.auxiliaryColor, ConfigManager.dominantColor)
        mBinding.tvGetCode.setTextColor(ConfigManager.dominantColor)

        // Receives a status number from the one-click setup: 0 reveals tvNotBind with a one-click
        // prompt, 1 and 3 only toast, and 2 sends the token to the server. Any other value is
        // ignored.
        val callback =
            { i: Int, umTokenRet: UMTokenRet? ->
                when (i) {
                    0 -> {
                        mBinding.tvNotBind.visibility = View.VISIBLE
                        mBinding.tvNotBind.setTextColor(ConfigManager.dominantColor)
                        mBinding.tvNotBind.text = "试试一键绑定？"
                    }

                    1 -> {
                        ToastUtils.showShortToast("一键绑定 初始化失败")
                    }

                    2 -> {
                        val umengVerifyRequestBean = UmengVerifyRequestBean().also {
                            // A null token or requestId becomes an empty string, and the request
                            // is still sent.
                            it.phoneToken = umTokenRet?.getToken() ?: ""
                            it.verifyId = umTokenRet?.requestId ?: ""
                            it.umAppKey = UmengConfig.appKey
                        }
                        viewModel.bindWechatUmeng(umengVerifyRequestBean) {
                            // The result is handled on the main dispatcher because it touches
                            // views and may dismiss the dialog.
                            MainScope().launch(Dispatchers.Main) {
                                if (it.isResultSuccess()) {
                                    bindCallBack?.invoke(true)
                                    // Clearing the callback before dismiss() keeps dismiss from
                                    // also reporting false after true was reported.
                                    bindCallBack = null
                                    dismiss()
                                } else {
                                    // On failure the one-click page is closed first, and the 200
                                    // ms pause comes before the message dialog is shown.
                                    viewModel.verifyHelper?.quitLoginPage()
                                    delay(200)
                                    CommonDialogHelper.show(null, it.msg, true)
                                }
                            }
                        }

                    }

                    3 -> {
                        ToastUtils.showShortToast("一键绑定 Token失败")
                    }
                }
            }

        if (ConfigManager.getConfigData()?.umeng?.umengVerifySwitch == true) {
            // Stays hidden until the callback reports status 0.
            mBinding.tvNotBind.visibility = View.GONE
            viewModel.initUmengLogin(mContext, callback)
        }

        mBinding.tvNotBind.singleClick {
            // The click closes the dialog only when the label text equals this literal. Otherwise
            // it starts one-click binding, but only if a verify helper exists and accelerating is
            // true.
            if (mBinding.tvNotBind.text == "暂不绑定") {
                dismiss()
            } else if (viewModel.verifyHelper != null && viewModel.accelerating) {
                viewModel.startOneClickLogin(mContext, true)
            }
        }

        mBinding.btnSure.singleClick {
            // Both values are only trimmed here and passed on unchecked to LoginHelp.bindPhone.
            val map = mutableMapOf<String, String>().apply {
                put("mobile", mBinding.etPhoneNumber.text.toString().trim())
                put("code", mBinding.etCode.text.toString().trim())
            }
            LoginHelp.bindPhone(mContext, map) {
                bindCallBack?.invoke(true)
                bindCallBack = null
                dismiss()
            }
        }
        mBinding.ivBack.singleClick {
            dismiss()
        }
        mBinding.tvGetCode.singleClick {
            val request = SendSmsCodeRequestBean().apply {
                mobile=mBinding.etPhoneNumber.text.toString().trim()
                scene=4
            }
            LoginHelp.sendSmsCode(mContext, request) {
                MainScope().launch(Dispatchers.Main) {
                    if (it.isCodeSuccess()) {
                        // Any earlier timer is cancelled before being replaced, so two timers
                        // never write the same label.
                        countDownTimer?.cancel()
                        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division truncates, so 59,500 ms left shows as 59s.
                                mBinding.tvGetCode.text = String.format(
                                    "重新获取(%ss)",
                                    millisUntilFinished / 1000
                                )
                            }

                            override fun onFinish() {
                                mBinding.tvGetCode.text = "重新获取"
                                // Re-enabled only if a phone number is still typed. Otherwise the
                                // phone watcher enables it once text is entered.
                                mBinding.tvGetCode.isEnabled = mBinding.etPhoneNumber.text.toString().isNotEmpty()
                                counting = false
                            }
                        }.start()
                        // Set right after start(), so the phone watcher keeps the button disabled
                        // while the countdown runs.
                        counting = true
                    } else {
                        // A failed send leaves no countdown running, and this lets the user retry
                        // at once.
                        mBinding.tvGetCode.isEnabled = true
                    }
                }
            }
        }
        mBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing cannot re-enable get-code during a countdown.
                mBinding.tvGetCode.isEnabled = !s.isNullOrEmpty() && !counting
            }
        })
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Confirm depends only on the code field. The phone field is not checked here.
                mBinding.btnSure.isEnabled = !s.isNullOrEmpty()
            }
        })
    }

    /**
     * True from a successful SMS send until its timer finishes. It is read by the phone watcher.
     */
    var counting = false
    /**
     * Kept as a field so a later send and dismiss() can cancel the running countdown.
     */
    var countDownTimer: CountDownTimer? = null
}
