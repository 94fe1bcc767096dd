/*
 * Start callback for SMS login; it does nothing with the collector and only asks the view model to
 * show its loading indicator.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/** 登录开始回调 */
internal class SmsLoginOnStart(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<UserTokenBean>>) {
        viewModel.showLoading()
    }
}
