package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 密码更新结果收集器
 */
class PasswordUpdateCollector(private val mode: LoginViewMode) :
    FlowCollector<BaseResponse<Any>> {

    override suspend fun emit(value: BaseResponse<Any>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<Any>) {
        // Every response, successful or not, goes to logOffResult, so observers must check the
        // code.
        mode.logOffResult.postValue(response)
    }

}
