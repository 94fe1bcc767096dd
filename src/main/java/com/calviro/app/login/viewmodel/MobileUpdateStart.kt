/*
 * Start hook for the mobile-number change flow, matching the signature onStart accepts, that shows
 * loading before any response arrives.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更换手机号码开始
 */
class MobileUpdateStart(private val mode: LoginViewMode) :
    suspend (FlowCollector<BaseResponse<Any>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>) {
        mode.showLoading()
    }


}
