/*
 * Receives activity-detail responses from a flow and publishes their payload to ZeroViewMode's
 * zeroActivityDetailData through postValue.
 */
package com.calviro.app.circle.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.bean.ZeroActivityDetailBean
import kotlinx.coroutines.flow.FlowCollector

class ZeroActivityDetailCollector(val mode: ZeroViewMode) :
    FlowCollector<BaseResponse<ZeroActivityDetailBean>> {
    override suspend fun emit(value: BaseResponse<ZeroActivityDetailBean>) {
        postZeroActivityDetail(value)
    }

    suspend fun postZeroActivityDetail(response: BaseResponse<ZeroActivityDetailBean>) {
        // Only response.data is posted, so observers see the bean, never the response wrapper.
        mode.zeroActivityDetailData.postValue(response.data)
    }

}
