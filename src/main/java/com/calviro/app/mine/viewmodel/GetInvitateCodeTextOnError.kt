/*
 * On a failed invite-code text request, hides the view model's dialog, ignoring both the collector
 * and the throwable.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class GetInvitateCodeTextOnError(val viewModel: InvativeCodeViewMode) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>, e: Throwable){
        viewModel.hideDialog()
    }
}
