/*
 * Turns a payment result map into a toast and, on success, into a user info refresh whose callback
 * posts true to booleanResult.
 */
package com.calviro.app.login.viewmodel

import android.text.TextUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.pay.PayResult

internal  fun handlePaySuccess(viewModel: LoginViewMode,result:Map<String, String>) {
    val payResult = PayResult(result)
    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
    val resultInfo: String = payResult.result
    val resultStatus: String = payResult.resultStatus
    // Status "9000" counts as success and "6001" as cancellation, and any other value shows a
    // failure toast with that status appended.
    if (TextUtils.equals(resultStatus, "9000")) {
        ToastUtils.showShortToastDirect("支付成功")
        //刷新个人信息
        DynamicManager.getUserInform {
            viewModel.booleanResult.postValue(true)
        }
    } else if (TextUtils.equals(resultStatus, "6001")) {
        ToastUtils.showShortToastDirect("取消支付")
    } else {
        ToastUtils.showShortToastDirect("支付失败，code：" + resultStatus)
    }
}
