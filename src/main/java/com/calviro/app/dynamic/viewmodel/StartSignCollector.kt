/*
 * Handles the sign-in action's response by requesting fresh sign-in info before checking the code,
 * so the info reloads even after a failed sign, then shows a short toast on success.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.mine.bean.SignInfoBean
import kotlinx.coroutines.flow.FlowCollector

class StartSignCollector(private val viewModel: GoodsExchangeListViewMode) :
    FlowCollector<BaseResponse<SignInfoBean>> {
    override suspend fun emit(response: BaseResponse<SignInfoBean>) {
        viewModel.getSignInfo()
        if (response.isCodeSuccess()){
            ToastUtils.showShortToastDirect("签到成功")
        }
    }
}
