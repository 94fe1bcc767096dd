/*
 * Forwards every emitted UserUpdateViewConfig response, unchanged, to the view model's
 * userConfigResult LiveData with postValue, whether it succeeded or failed, because no status is
 * checked here.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.UserUpdateViewConfig
import kotlinx.coroutines.flow.FlowCollector

class SettingUpgradeCollector(private val viewModel: LoginViewMode) :
    FlowCollector<BaseResponse<UserUpdateViewConfig>> {
    private suspend fun postSettingResult(it: BaseResponse<UserUpdateViewConfig>) {
        viewModel.userConfigResult.postValue(it)
    }

    override suspend fun emit(value: BaseResponse<UserUpdateViewConfig>) {
        postSettingResult(value)
    }
}
