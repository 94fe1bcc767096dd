/*
 * Forwards each fans search response from a flow into the view model's fansList; emit only
 * delegates to storeSearchResult.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansIListData
import kotlinx.coroutines.flow.FlowCollector

class FansSearchCollector(private val mode: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<FansIListData>> {
    override suspend fun emit(value: BaseResponse<FansIListData>) {
        storeSearchResult(value)
    }

    suspend fun storeSearchResult(response: BaseResponse<FansIListData>) {
        // The whole response, status included, is posted, so any success check is left to
        // observers.
        mode.fansList.postValue(response)
    }
}
