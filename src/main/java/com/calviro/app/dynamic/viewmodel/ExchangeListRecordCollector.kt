/*
 * Forwards exchange-record page responses into exchangeList, the same LiveData the plain exchange
 * list uses.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.ResultBeanList
import kotlinx.coroutines.flow.FlowCollector

class ExchangeListRecordCollector(private val viewModel: GoodsExchangeListViewMode) :
    FlowCollector<BaseResponse<ResultBeanList<GoodsDetailBean>>> {
    override suspend fun emit(response: BaseResponse<ResultBeanList<GoodsDetailBean>>) {
        // Because both collectors share this field, the next page's listId comes from whichever
        // list was posted last.
        viewModel.exchangeList.postValue(response)
    }
}
