/*
 * Start hook for the parent-invite flow.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansInfo
import kotlinx.coroutines.flow.FlowCollector

class ParentInviteStart(private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<FansInfo>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<FansInfo>>) {
        // Shows the loading dialog with empty text before the first emission; ParentInviteError
        // closes it on failure.
        mode.showDialog("")
    }
}
