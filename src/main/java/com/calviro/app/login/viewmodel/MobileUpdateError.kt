/*
 * Error hook for the mobile-number change flow, shaped like a catch handler: for any throwable it
 * hides the dialog and ignores the cause.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更换手机号码异常结果
 */
class MobileUpdateError(private val mode: LoginViewMode) :
    suspend (FlowCollector<BaseResponse<Any>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Any>>, cause: Throwable) {
        mode.hideDialog()
    }


}
