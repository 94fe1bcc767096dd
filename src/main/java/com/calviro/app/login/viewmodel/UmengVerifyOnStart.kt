/*
 * Start callback for Umeng verification; the collector argument goes unused and the only effect is
 * showing the view model's loading indicator.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/** 友盟校验开始 */
internal class UmengVerifyOnStart(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<UserTokenBean>>) {
        viewModel.showLoading()
    }
}
