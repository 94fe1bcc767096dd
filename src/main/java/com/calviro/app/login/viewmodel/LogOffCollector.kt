/*
 * Posts each log-off response to the view model's upgradeResult as the whole BaseResponse, unlike
 * LogoutCollector, which posts only the data.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class LogOffCollector(private val viewModel: LoginViewMode) : FlowCollector<BaseResponse<Any?>> {
    override suspend fun emit(value: BaseResponse<Any?>) {
        postLogOff(value)
    }

    private suspend fun postLogOff(response: BaseResponse<Any?>) {
        viewModel.upgradeResult.postValue(response)
    }
}
