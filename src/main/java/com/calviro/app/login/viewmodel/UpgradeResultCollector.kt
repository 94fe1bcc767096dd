/*
 * Collects upgrade responses. A success code posts true to the view model's booleanResult, and any
 * other code shows a short failure toast.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 升级请求结果收集器
 */
class UpgradeResultCollector(private val viewModel: LoginViewMode) : FlowCollector<BaseResponse<Any>> {

    override suspend fun emit(value: BaseResponse<Any>) {
        handleUpgradeResponse(value)
    }

    /**
     * 处理升级请求响应
     */
    private suspend fun handleUpgradeResponse(response: BaseResponse<Any>) {
        // Only isCodeSuccess picks the branch; the response data is never read here.
        if (response.isCodeSuccess()) {
            viewModel.booleanResult.postValue(true)
        } else {
            // Nothing is posted on failure, so booleanResult gets no value for this response.
            ToastUtils.showShortToastDirect("失败，请重试")
        }
    }
}
