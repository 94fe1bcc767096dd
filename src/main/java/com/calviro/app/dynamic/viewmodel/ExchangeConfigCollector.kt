/*
 * Pushes the configuration from each exchange-config response into exchangeConfigData through
 * postValue.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.dynamic.bean.GoodsExchangeBean
import kotlinx.coroutines.flow.FlowCollector

class ExchangeConfigCollector(private val viewModel: GoodsExchangeListViewMode) :
    FlowCollector<BaseResponse<GoodsExchangeBean>> {
    override suspend fun emit(response: BaseResponse<GoodsExchangeBean>) {
        // A response with null data posts nothing, so observers keep the previous configuration.
        response.data?.let {
            viewModel.exchangeConfigData.postValue(it)
        }
    }

}
