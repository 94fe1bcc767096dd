/*
 * Start handler for the invite-code text request; it calls the view model's showLoading only when
 * it was built with showLoading set to true.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class GetInvitateCodeTextOnStart(
    private val showLoading: Boolean,
    val viewModel: InvativeCodeViewMode
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>){
        if (showLoading){
            viewModel.showLoading()
        }
    }
}
