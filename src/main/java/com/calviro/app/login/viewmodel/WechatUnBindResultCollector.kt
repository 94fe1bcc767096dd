/*
 * Collects WeChat unbind responses. Non-null user info is first saved through UserManager and then
 * posted to the view model's userInfo.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信解绑请求结果收集
 */
class WechatUnBindResultCollector(private val viewModel: LoginViewMode) :
    FlowCollector<BaseResponse<UserInfoBean>> {

    override suspend fun emit(value: BaseResponse<UserInfoBean>) {
        handleWechatUnBindResponse(value)
    }

    /**
     * 处理微信解绑请求响应
     */
    private suspend fun handleWechatUnBindResponse(response: BaseResponse<UserInfoBean>) {
        // A response without data is dropped, so neither the saved user info nor userInfo changes.
        val data = response.data ?: return
        UserManager.setUserInfo(data)
        // response.data is the same non-null value already checked as data.
        viewModel.userInfo.postValue(response.data)
    }
}
