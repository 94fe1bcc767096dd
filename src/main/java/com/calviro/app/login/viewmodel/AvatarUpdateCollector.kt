/*
 * Collects avatar-update responses from a flow and reacts to each one, either through the shared
 * view model or with a toast, depending on the response code.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新头像结果收集器
 */
class AvatarUpdateCollector(private val mode: LoginViewMode) :
    FlowCollector<BaseResponse<String>> {
    override suspend fun emit(value: BaseResponse<String>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<String>) {
        // A success code only calls setLoading; any other code shows a short failure toast and
        // leaves the view model untouched.
        if (response.isCodeSuccess()) {
            mode.setLoading()
        } else {
            ToastUtils.showShortToastDirect("更新头像失败")
        }
    }

}
