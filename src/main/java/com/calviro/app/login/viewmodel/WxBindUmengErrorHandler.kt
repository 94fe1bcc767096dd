/*
 * Error callback for the bind flow that closes the dialog opened by WxBindUmengStartHandler.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信绑定Umeng错误处理器
 */
internal class WxBindUmengErrorHandler(private val viewModel: LoginViewMode) {

    /** 微信绑定错误回调，隐藏加载对话框 */
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<UserTokenBean>>,
        e: Throwable
    ) {
        // The collector and exception are unused, so no fallback value is emitted.
        viewModel.hideDialog()
    }
}
