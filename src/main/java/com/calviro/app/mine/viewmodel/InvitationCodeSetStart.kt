/*
 * Start hook for the invitation-code flow.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class InvitationCodeSetStart(private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<Boolean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<Boolean>>) {
        // Unlike the other start hooks, this calls showDialog with no text argument.
        mode.showDialog()
    }
}
