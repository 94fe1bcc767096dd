/*
 * Forwards every mobile-number change response, failed codes included, to the view model's
 * bindResult LiveData, so its observers must check the code themselves.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 手机号码更换结果收集器
 */
class MobileUpdateCollector(private val mode: LoginViewMode) :
    FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<Any>) {
        mode.bindResult.postValue(response)
    }

}
