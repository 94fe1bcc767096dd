/*
 * Collects account-switch responses; each emitted response goes to a handler whose body does
 * nothing with it.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class AccountSwitchCollector : FlowCollector<BaseResponse<String>> {

    companion object {
        /**
         * A single shared instance is enough because the collector keeps no state.
         */
        val instance = AccountSwitchCollector()
    }

    override suspend fun emit(value: BaseResponse<String>) {
        handleSwitchResult(value)
    }

    /** 结果无需处理 */
    private suspend fun handleSwitchResult(response: BaseResponse<String>) {
    }
}
