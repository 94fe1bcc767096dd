/*
 * Start hook for the WeChat-account update flow, matching the signature onStart accepts, that
 * shows loading before any response arrives.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信号更新开始
 */
class WechatAccountUpdateStart(private val mode: LoginViewMode) :
    suspend (FlowCollector<BaseResponse<String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<String>>) {
        mode.showLoading()
    }


}
