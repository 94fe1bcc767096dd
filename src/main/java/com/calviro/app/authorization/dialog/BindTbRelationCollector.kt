/*
 * Handles the response of the relation-id bind request; only a successful response changes the
 * dialog, and failed responses are ignored.
 */
package com.calviro.app.authorization.dialog

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.authorization.bean.TaoBaoAuthData

import kotlinx.coroutines.flow.FlowCollector

class BindTbRelationCollector(private val dialog: TaoBaoAuthDialog) : FlowCollector<BaseResponse<TaoBaoAuthData>> {
    override suspend fun emit(value: BaseResponse<TaoBaoAuthData>) {
        handleResult(value)
    }

    private fun handleResult(response: BaseResponse<TaoBaoAuthData>) {
        if (response.isResultSuccess()) {
            ToastUtils.showShortToastDirect("绑定渠道关系成功")
            // Set before dismiss so the AuthorizeEvent that dismiss posts reports success.
            dialog.authorized = true
            dialog.dismiss()
        }
    }
}
