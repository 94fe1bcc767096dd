/*
 * Handles the reply to setting an invitation code; it keeps the request it was built with, so that
 * on success it can publish the submitted code as parentCode.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.InvitationCodeRequest
import kotlinx.coroutines.flow.FlowCollector

class InvitationCodeSetCollector(
    private val mode: InvativeCodeViewMode,
    private val request: InvitationCodeRequest
) :
    FlowCollector<BaseResponse<Boolean>> {
    override suspend fun emit(value: BaseResponse<Boolean>) {
        storeInvitationCodeResult(value)
    }

    suspend fun storeInvitationCodeResult(response: BaseResponse<Boolean>) {
        // When the code check fails nothing is posted, so parentCode keeps its earlier value.
        if (response.isCodeSuccess()) {
            mode.parentCode.postValue(request.code)
        }
    }
}
