/*
 * Counts down in one-second ticks on the activity's code button and re-enables the button when
 * time runs out.
 */
package com.calviro.app.mine.activity

import android.os.CountDownTimer

class PhoneCodeTimer(millisInFuture: Long, var activity: UpdatePasswordActivity) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 59,400 ms left shows as 59 seconds.
        activity.mBinding.phoneCodeBtn.text = String.format("重新获取(%ss)", (millisUntilFinished / 1000))
    }

    override fun onFinish() {
        activity.mBinding.phoneCodeBtn.text = "重新获取"
        activity.mBinding.phoneCodeBtn.isEnabled = true
    }

}
