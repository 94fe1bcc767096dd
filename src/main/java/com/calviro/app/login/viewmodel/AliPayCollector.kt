/*
 * Forwards each Alipay-update response unchanged to the view model's updateResult, leaving any
 * interpretation to its observers.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class AliPayCollector(private val viewModel: LoginViewMode) : FlowCollector<BaseResponse<Any>> {

    override suspend fun emit(value: BaseResponse<Any>) {
        postPayResult(value)
    }

    private suspend fun postPayResult(response: BaseResponse<Any>) {
        // The whole response is posted whether or not it carries data.
        viewModel.updateResult.postValue(response)
    }
}
