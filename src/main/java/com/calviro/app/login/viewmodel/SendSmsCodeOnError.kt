package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the view model's dialog when the SMS code flow fails, whatever the throwable is.
 */
internal suspend fun FlowCollector<BaseResponse<Any>>.sendSmsCodeOnError(
    viewModel: LoginViewMode, e: Throwable) {
    viewModel.hideDialog()
}
