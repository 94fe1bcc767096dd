/*
 * Handles the response of binding the SDK login on the server.
 */
package com.calviro.app.authorization.dialog

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.authorization.bean.TaoBaoLoginData

import kotlinx.coroutines.flow.FlowCollector

class GoBindByLoginCollector(val dialog: TaoBaoAuthDialog) : FlowCollector<BaseResponse<TaoBaoLoginData>> {
    override suspend fun emit(value: BaseResponse<TaoBaoLoginData>) {
        handleResult(value)
    }

    private fun handleResult(value: BaseResponse<TaoBaoLoginData>) {
        if (value.isResultSuccess()) {
            // A successful bind moves on to the SDK authorize step on the same dialog.
            dialog.startAuthorization()
        }
    }
}
