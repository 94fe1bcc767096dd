/*
 * Shows the view model's loading indicator for the authority flow, and getValidityOnError hides
 * the dialog again.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.login.bean.AuthorityResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<AuthorityResultBean>>.getValidityOnStart(
    viewModel: LoginViewMode) {
    viewModel.showLoading()
}
