/*
 * Collects WeChat login responses. The token data, which may be null, is posted to loginResult,
 * and then a non-null token is stored through UserManager.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信登录响应结果收集器
 */
class WechatLoginResultCollector(private val viewModel: LoginViewMode) :
    FlowCollector<BaseResponse<UserTokenBean>> {

    override suspend fun emit(value: BaseResponse<UserTokenBean>) {
        handleWechatLoginResponse(value)
    }

    /**
     * 处理微信登录响应结果
     */
    private suspend fun handleWechatLoginResponse(response: BaseResponse<UserTokenBean>) {
        // This is posted before the null check, so loginResult also receives null when the
        // response carries no data.
        viewModel.loginResult.postValue(response.data)
        // Null data ends the call here and leaves the stored token unchanged.
        val data = response.data ?: return
        UserManager.setUserToken(data)
    }
}
