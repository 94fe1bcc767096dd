/*
 * Collects the invite-code text response and posts its data to the view model's inviteCodeText.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class GetInvitateCodeTextCollector(private val viewModel: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<String>> {
    override suspend fun emit(value: BaseResponse<String>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<String>) {
        // A null data field returns early, so nothing is posted and the earlier text stays; the
        // success flag is not checked.
        viewModel.inviteCodeText.postValue(response.data?:return)
    }
}
