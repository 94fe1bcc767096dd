/*
 * Drives the resend-code button of UpdatePhoneActivity: once a second it shows the whole seconds
 * left. When the countdown ends it restores the label and enables the button only if the phone
 * field has text.
 */
package com.calviro.app.mine.activity

import android.os.CountDownTimer

class ResendCountDownTimer(millisInFuture: Long, val activity: UpdatePhoneActivity) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.mBinding.phoneCodeBtn.text = "重新获取"
        activity.mBinding.phoneCodeBtn.isEnabled = activity.mBinding.etPhone.text.toString().isNotEmpty()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 59,400 ms left shows 59.
        activity.mBinding.phoneCodeBtn.text =
            String.format("重新获取(%ss)", millisUntilFinished / 1000)
    }
}
