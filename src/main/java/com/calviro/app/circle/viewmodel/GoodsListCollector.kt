/*
 * Forwards every goods-list response a flow emits into ZeroViewMode's goodsListData through
 * postValue, so the flow can be collected off the main thread.
 */
package com.calviro.app.circle.viewmodel

import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.ResultBeanList
import kotlinx.coroutines.flow.FlowCollector

class GoodsListCollector(val mode: ZeroViewMode) :
    FlowCollector<BaseResponse<ResultBeanList<GoodsDetailBean>>> {

    override suspend fun emit(value: BaseResponse<ResultBeanList<GoodsDetailBean>>) {
        postGoodsList(value)
    }


    suspend fun postGoodsList(response: BaseResponse<ResultBeanList<GoodsDetailBean>>) {
        // The whole response is posted, wrapper included, because loadGoodsList later reads
        // data.summaries.listId from it.
        mode.goodsListData.postValue(response)
    }

}
