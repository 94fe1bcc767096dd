/*
 * Pushes the sign-in info from each response into signInfoData for observers.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.SignInfoBean
import kotlinx.coroutines.flow.FlowCollector

class SignInfoCollector(private val viewModel: GoodsExchangeListViewMode) :
    FlowCollector<BaseResponse<SignInfoBean>> {
    override suspend fun emit(response: BaseResponse<SignInfoBean>) {
        // A response with null data posts nothing, so observers keep the previous sign-in info.
        response.data?.let {
            viewModel.signInfoData.postValue(it)
        }
    }
}
