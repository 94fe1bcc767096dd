/*
 * Error callback for the account-switch flow; it ignores both the collector and the throwable and
 * hides the view model's dialog.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/** 账号切换结束 */
internal class AccountSwitchOnError(private val viewModel: LoginViewMode) {

    /**
     * The dialog is hidden the same way whether e is null or not.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>, e: Throwable?) {
        viewModel.hideDialog()
    }
}
