/*
 * Start callback for the WeChat unbind flow that opens the view model's loading dialog.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信解绑开始处理器
 */
internal class WechatUnBindStartHandler(private val viewModel: LoginViewMode) {
    /**
     * 处理微信解绑开始事件
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<UserInfoBean>>) {
        // The collector is unused, so nothing is emitted when the flow starts;
        // WechatUnBindErrorHandler hides this dialog on error.
        viewModel.showDialog()
    }
}
