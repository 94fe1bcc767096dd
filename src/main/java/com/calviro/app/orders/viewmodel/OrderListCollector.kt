/*
 * Forwards each order-list response that a flow emits into the view model's LiveData through
 * postValue, so any thread may emit.
 */
package com.calviro.app.orders.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.orders.bean.OrderListData
import kotlinx.coroutines.flow.FlowCollector

class OrderListCollector(private val viewModel: OrderListViewMode) : FlowCollector<BaseResponse<OrderListData>> {
    override suspend fun emit(value: BaseResponse<OrderListData>) {
        viewModel.orderListLiveData.postValue(value)
    }
}
