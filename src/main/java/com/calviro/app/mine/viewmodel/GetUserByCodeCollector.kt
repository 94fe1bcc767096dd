/*
 * Collects the response of the lookup by code and posts its data to the view model's fansInfo.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansInfo
import kotlinx.coroutines.flow.FlowCollector

class GetUserByCodeCollector(private val viewModel: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<FansInfo>> {
    override suspend fun emit(value: BaseResponse<FansInfo>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<FansInfo>){
        // Neither the success flag nor a null data field is checked, so either may be posted.
        viewModel.fansInfo.postValue(response.data)
    }
}
