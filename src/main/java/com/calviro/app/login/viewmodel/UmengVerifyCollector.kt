/*
 * Handles Umeng verification responses by posting their token data to wechatTokenResult and then
 * storing a non-null token in UserManager.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

class UmengVerifyCollector(private val viewModel: LoginViewMode) :
    FlowCollector<BaseResponse<UserTokenBean>> {

    override suspend fun emit(value: BaseResponse<UserTokenBean>) {
        handleVerifyResult(value)
    }

    private suspend fun handleVerifyResult(response: BaseResponse<UserTokenBean>) {
        // Unlike the SMS collector, this posts before storing and posts null data too, so
        // observers receive every response.
        viewModel.wechatTokenResult.postValue(response.data)
        response.data?.let { userToken -> UserManager.setUserToken(userToken) }
    }
}
