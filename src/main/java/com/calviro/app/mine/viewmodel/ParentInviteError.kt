/*
 * Catch handler for the parent-invite flow.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansInfo
import kotlinx.coroutines.flow.FlowCollector

class ParentInviteError(private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<FansInfo>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<FansInfo>>, e: Throwable) {
        // Only hides the loading dialog; unlike an unsuccessful response in
        // ParentInviteCodeCollector, no toast is shown.
        mode.hideDialog()
    }
}
