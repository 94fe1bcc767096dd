/*
 * Publishes a successful SMS code response's data as a string to messageResult. Responses failing
 * isCodeSuccess post nothing, and null data posts null.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class SmsCodeCollector(private val viewModel: LoginViewMode) :
    FlowCollector<BaseResponse<Any>> {
    private suspend fun postCodeResult(it: BaseResponse<Any>) {
        if (it.isCodeSuccess()) {
            viewModel.messageResult.postValue(it.data?.toString())
        }
    }

    override suspend fun emit(value: BaseResponse<Any>) {
        postCodeResult(value)
    }
}
