/*
 * Error callback for the Alipay-update flow; it ignores the collector and the throwable, including
 * null, and hides the dialog.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/** 更新支付宝结束 */
internal class AliPayOnError(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>, e: Throwable?) {
        viewModel.hideDialog()
    }
}
