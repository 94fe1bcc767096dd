/*
 * Forwards every emitted BaseResponse, unchanged, to the view model's upgradeResult LiveData
 * through postValue, which lets collection run off the main thread.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class AccountLogOffCollector(private val viewModel: LoginViewMode) :
    FlowCollector<BaseResponse<Any>> {
    private suspend fun postResponse(it: BaseResponse<Any>) {
        viewModel.upgradeResult.postValue(it)
    }

    override suspend fun emit(value: BaseResponse<Any>) {
        postResponse(value)
    }
}
