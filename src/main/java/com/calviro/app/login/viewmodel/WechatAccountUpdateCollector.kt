/*
 * On a successful WeChat-account update response, stores the new account in the cached user info,
 * posts it through userInfo, saves it to UserManager and shows a success toast; other codes do
 * nothing.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信号更新结果收集器
 */
class WechatAccountUpdateCollector(private val wechatAccount: String, private val mode: LoginViewMode) :
    FlowCollector<BaseResponse<String>> {
    override suspend fun emit(value: BaseResponse<String>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<String>) {
        if (response.isCodeSuccess()) {
            val bean = UserManager.getUserInfo()
            // A null cached user info skips the assignment, yet null is still posted and saved and
            // the success toast still appears.
            bean?.wechatAccount = wechatAccount
            mode.userInfo.postValue(bean)
            UserManager.setUserInfo(bean)
            ToastUtils.showShortToastDirect("修改成功")
        }
    }

}
