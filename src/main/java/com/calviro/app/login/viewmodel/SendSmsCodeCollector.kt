/*
 * Posts every SMS code response unchanged to the view model's responseResult, casting it to
 * BaseResponse<Any> to match that LiveData's type.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class SendSmsCodeCollector(private val viewModel: LoginViewMode) : FlowCollector<BaseResponse<Any?>> {
    override suspend fun emit(value: BaseResponse<Any?>) {
        postSmsResult(value)
    }

    private suspend fun postSmsResult(response: BaseResponse<Any?>) {
        viewModel.responseResult.postValue(response as BaseResponse<Any>)
    }
}
