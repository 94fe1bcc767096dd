/*
 * Error callback for an upgrade request flow that only closes the view model's loading dialog.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 升级请求异常处理器
 */
internal class UpgradeErrorHandler(private val viewModel: LoginViewMode) {

    /** 异常回调 */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Any>>, e: Throwable) {
        // The collector and exception are unused, so nothing is emitted.
        viewModel.hideDialog()
    }
}
