/*
 * Forwards each exchange-list page response, unchanged, into exchangeList.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.ResultBeanList
import kotlinx.coroutines.flow.FlowCollector

class ExchangeListCollector(private val viewModel: GoodsExchangeListViewMode) :
    FlowCollector<BaseResponse<ResultBeanList<GoodsDetailBean>>> {
    override suspend fun emit(response: BaseResponse<ResultBeanList<GoodsDetailBean>>) {
        // Failed responses and ones with null data are posted too, so they replace the last page
        // and the listId used for paging.
        viewModel.exchangeList.postValue(response)
    }
}
