/*
 * Error callback for the WeChat unbind flow. It closes the dialog that WechatUnBindStartHandler
 * opened.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信解绑请求错误处理器
 */
internal class WechatUnBindErrorHandler(private val viewModel: LoginViewMode) {

    /**
     * 处理微信解绑请求错误事件
     */
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<UserInfoBean>>,
        e: Throwable
    ) {
        // The collector and exception are unused, so nothing is emitted on failure.
        viewModel.hideDialog()
    }
}
