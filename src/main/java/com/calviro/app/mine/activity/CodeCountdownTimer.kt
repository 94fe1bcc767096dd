/*
 * Shows the resend cooldown on the deletion screen's SMS-code button, updating its label every
 * second and, when done, re-enabling it only if the phone field has text.
 */
package com.calviro.app.mine.activity

import android.os.CountDownTimer

class CodeCountdownTimer(millisInFuture: Long, private val activity: LogOffPhoneActivity) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59400 ms left shows 59s.
        activity.mBinding.phoneCodeBtn.text = String.format("重新获取(%ss)", millisUntilFinished / 1000)
    }

    override fun onFinish() {
        activity.mBinding.phoneCodeBtn.text = "重新获取"
        activity.mBinding.phoneCodeBtn.isEnabled = activity.mBinding.phoneEditText.text.toString().isNotEmpty()
    }
}
