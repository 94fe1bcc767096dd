/*
 * Error hook for the WeChat-account update flow, shaped like a catch handler: for any throwable it
 * hides the dialog and ignores the cause.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信号更新异常结果
 */
class WechatAccountUpdateError(private val mode: LoginViewMode) :
    suspend (FlowCollector<BaseResponse<String>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<String>>, cause: Throwable) {
        mode.hideDialog()
    }


}
