/*
 * Start callback for the account-switch flow; it leaves the collector unused and only asks the
 * view model to show loading.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/** 账号切换开始 */
internal class AccountSwitchOnStart(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>) {
        viewModel.showLoading()
    }
}
