/*
 * Collector that forwards each goods-list response from a repository flow into
 * RecomMoreGoodsViewMode.goodsResult.
 */
package com.calviro.app.search.viewmodel

import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.ResultBeanList
import kotlinx.coroutines.flow.FlowCollector

class RecomMoreGoodsResultCollector(private val viewModel: RecomMoreGoodsViewMode) :
    FlowCollector<BaseResponse<ResultBeanList<GoodsDetailBean>>> {
    override suspend fun emit(value: BaseResponse<ResultBeanList<GoodsDetailBean>>) {
        emitResponse(value)
    }

    private suspend fun emitResponse(it: BaseResponse<ResultBeanList<GoodsDetailBean>>) {
        // postValue works off the main thread, and several quick posts may reach observers only as
        // the latest one.
        viewModel.goodsResult.postValue(it)
    }
}
