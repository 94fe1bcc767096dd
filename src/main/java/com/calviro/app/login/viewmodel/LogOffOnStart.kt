/*
 * Shows the view model's loading indicator at the start of the log-off flow.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<Any>>.logOffOnStart(
    viewModel: LoginViewMode) {
    viewModel.showLoading()
}
