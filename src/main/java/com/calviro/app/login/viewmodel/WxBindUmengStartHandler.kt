/*
 * Start callback for the bind flow that opens the view model's loading dialog.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信绑定Umeng开始处理器
 */
internal class WxBindUmengStartHandler(private val viewModel: LoginViewMode) {
    /** 微信绑定开始回调，显示加载对话框 */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<UserTokenBean>>) {
        // The collector is unused, so nothing is emitted on start; WxBindUmengErrorHandler hides
        // the dialog on error.
        viewModel.showDialog()
    }
}
