/*
 * Start callback for the Alipay-update flow; it ignores its collector and only asks the view model
 * to show loading.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/** 更新支付宝开始 */
internal class AliPayOnStart(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        viewModel.showLoading()
    }
}
