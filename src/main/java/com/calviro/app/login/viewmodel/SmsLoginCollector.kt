/*
 * Handles SMS login responses: when a response carries a token, it is saved through LoginRouter
 * and then posted to phoneTokenResult.
 */
package com.calviro.app.login.viewmodel

import router.LoginRouter
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

class SmsLoginCollector(private val viewModel: LoginViewMode) :
    FlowCollector<BaseResponse<UserTokenBean>> {

    override suspend fun emit(value: BaseResponse<UserTokenBean>) {
        handleLoginResult(value)
    }

    private suspend fun handleLoginResult(response: BaseResponse<UserTokenBean>) {
        // A response with null data is dropped, so observers get no update for it from this
        // collector.
        response.data?.let { userToken ->
            LoginRouter.saveUserToken(userToken)
            // This is posted only after saveUserToken has returned.
            viewModel.phoneTokenResult.postValue(response.data)
        }
    }
}
