/*
 * Handles the reply to an invite-code bind request: a successful response posts its data to the
 * view model's bindInviteCodeResult, and any other response shows a short failure toast.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

class BindInviteCodeCollector(private val viewModel: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<String>> {
    override suspend fun emit(value: BaseResponse<String>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<String>){
        if (response.isResultSuccess()){
            viewModel.bindInviteCodeResult.postValue(response.data)
        }
        else {
            // On failure nothing is posted, so observers of bindInviteCodeResult see no change.
            ToastUtils.showShortToastDirect("补充失败，请重试")
        }
    }
}
