/*
 * On a failed bind request, hides the view model's dialog; the collector and the throwable are
 * ignored.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class BindInviteCodeOnError(val viewModel: InvativeCodeViewMode) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>, e: Throwable){
        viewModel.hideDialog()
    }
}
