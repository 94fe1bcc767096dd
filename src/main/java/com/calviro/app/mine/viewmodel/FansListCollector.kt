/*
 * Hands every fans-list response from a flow to the view model; emit only delegates to
 * storeFansList, so both entry points have the same effect.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansDetailListBean
import kotlinx.coroutines.flow.FlowCollector

class FansListCollector(private val mode: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<ListDataBase<FansDetailListBean>>> {
    override suspend fun emit(value: BaseResponse<ListDataBase<FansDetailListBean>>) {
        storeFansList(value)
    }

    suspend fun storeFansList(response: BaseResponse<ListDataBase<FansDetailListBean>>) {
        // postValue works from any thread, but back-to-back posts may coalesce so observers see
        // only the latest.
        mode.fansDetailList.postValue(response)
    }
}
