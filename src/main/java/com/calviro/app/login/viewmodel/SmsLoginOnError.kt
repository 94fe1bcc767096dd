/*
 * Error callback for SMS login; it ignores the collector and the throwable and hides the view
 * model's dialog whether e is null or not.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/** 登录结束回调 */
internal class SmsLoginOnError(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<UserTokenBean>>,
        e: Throwable?
    ) {
        viewModel.hideDialog()
    }
}
