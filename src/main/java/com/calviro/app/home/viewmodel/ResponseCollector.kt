/*
 * Bridges the flow to LiveData: each emitted home tab style response has its data posted to the
 * owning view model's homeTabStyle.
 */
package com.calviro.app.home.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.bean.HomeTabDynamicStyle
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<BaseResponse<HomeTabDynamicStyle>> {

    override suspend fun emit(value: BaseResponse<HomeTabDynamicStyle>) {
        postResponse(value)
    }

    private suspend fun postResponse(response: BaseResponse<HomeTabDynamicStyle>) {
        homeViewModel.run {
            // postValue works off the main thread; rapid posts may deliver only the latest value.
            homeTabStyle.postValue(response.data)
        }
    }
}
