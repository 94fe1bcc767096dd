package com.calviro.app.withdraw.activity

import android.os.CountDownTimer

// Counts down once per second on the "get code" button, then re-enables it
class CodeCountDownTimer(
    millisInFuture: Long,
    private val activity: BindAlipayActivity
) :
    CountDownTimer(millisInFuture, 1000) {
    /**
     * Integer division truncates, so 59500 ms remaining shows 59.
     */
    override fun onTick(millisUntilFinished: Long) {
        activity.mBinding.tvGetCode.text =
            String.format("%s秒后重发", millisUntilFinished / 1000)
    }

    override fun onFinish() {
        activity.mBinding.tvGetCode.text = "重新获取"
        activity.mBinding.tvGetCode.isEnabled = true
    }
}
