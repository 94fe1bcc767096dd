/*
 * Handles the reply to supplementing a parent invite code: a successful result publishes the
 * returned fans summary, and anything else shows a short retry toast.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.mine.bean.FansInfo
import kotlinx.coroutines.flow.FlowCollector

class ParentInviteCodeCollector(private val mode: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<FansInfo>> {
    override suspend fun emit(value: BaseResponse<FansInfo>) {
        storeParentInviteResult(value)
    }

    suspend fun storeParentInviteResult(response: BaseResponse<FansInfo>) {
        // Checks isResultSuccess, where the invitation-code collector checks isCodeSuccess
        // instead.
        if (response.isResultSuccess()) {
            mode.fansSummary.postValue(response.data)
        } else {
            // The toast is shown directly, and this path makes no dialog change.
            ToastUtils.showShortToastDirect("补充失败，请重试")
        }
    }
}
