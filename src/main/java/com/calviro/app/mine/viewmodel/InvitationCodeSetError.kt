/*
 * Catch handler for the invitation-code flow.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class InvitationCodeSetError(private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<Boolean>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Boolean>>, e: Throwable) {
        // Only hides the dialog opened by InvitationCodeSetStart; parentCode stays unchanged on
        // failure.
        mode.hideDialog()
    }
}
