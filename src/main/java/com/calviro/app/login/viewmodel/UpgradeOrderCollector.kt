/*
 * Hands each emitted CreateUpgradeOrderBean response to the view model's paySuccess together with
 * the DictTypeBean fixed at construction, so each collector instance stays tied to one bean.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.CreateUpgradeOrderBean
import kotlinx.coroutines.flow.FlowCollector

class UpgradeOrderCollector(
    private val viewModel: LoginViewMode,
    private val bean: DictTypeBean
) :
    FlowCollector<BaseResponse<CreateUpgradeOrderBean>> {
    private suspend fun postOrderResult(it: BaseResponse<CreateUpgradeOrderBean>) {
        viewModel.paySuccess(bean, it)
    }

    override suspend fun emit(value: BaseResponse<CreateUpgradeOrderBean>) {
        postOrderResult(value)
    }
}
