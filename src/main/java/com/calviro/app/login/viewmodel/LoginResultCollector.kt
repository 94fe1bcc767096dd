/*
 * Saves each login token to UserManager and then posts it to the view model's accountTokenResult,
 * and responses with no data are dropped entirely.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

class LoginResultCollector(private val viewModel: LoginViewMode) : FlowCollector<BaseResponse<UserTokenBean>> {
    override suspend fun emit(value: BaseResponse<UserTokenBean>) {
        postLoginResult(value)
    }

    private suspend fun postLoginResult(response: BaseResponse<UserTokenBean>) {
        // The early return keeps a null token from being posted, so this collector only posts
        // tokens it has stored.
        response.data?.let { UserManager.setUserToken(it) } ?: return
        viewModel.accountTokenResult.postValue(response.data)
    }
}
