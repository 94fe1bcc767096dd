/*
 * Posts only the data of each logout response to the view model's genericResult, so a null payload
 * reaches observers as null rather than being skipped.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector(private val viewModel: LoginViewMode) : FlowCollector<BaseResponse<Any?>> {
    override suspend fun emit(value: BaseResponse<Any?>) {
        postLogout(value)
    }

    private suspend fun postLogout(response: BaseResponse<Any?>) {
        viewModel.genericResult.postValue(response.data)
    }
}
