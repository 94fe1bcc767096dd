/*
 * Start hook for an upgrade flow that calls showDialog on the view model, unlike the other start
 * hooks, which call showLoading.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新开始
 */
class UpgradeStart(private val mode: LoginViewMode) :
    suspend (FlowCollector<BaseResponse<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        mode.showDialog("")
    }


}
