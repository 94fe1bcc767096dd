/*
 * Error hook for the authority flow that hides the view model's dialog, whatever the throwable is.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.login.bean.AuthorityResultBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseResponse<AuthorityResultBean>>.getValidityOnError(
    viewModel: LoginViewMode, e: Throwable) {
    viewModel.hideDialog()
}
