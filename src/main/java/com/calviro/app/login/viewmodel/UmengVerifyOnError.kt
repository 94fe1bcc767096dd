/*
 * Error callback for Umeng verification; it ignores both arguments and hides the view model's
 * dialog, with e null or not.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/** 友盟校验结束 */
internal class UmengVerifyOnError(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<UserTokenBean>>,
        e: Throwable?
    ) {
        viewModel.hideDialog()
    }
}
