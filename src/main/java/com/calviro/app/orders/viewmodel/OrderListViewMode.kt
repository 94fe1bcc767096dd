/*
 * Loads one page of orders from the repository inside the view model's launch scope. Each response
 * the repository emits goes through OrderListCollector into orderListLiveData, where observers
 * receive it. The page field is read once, when the request starts.
 */
package com.calviro.app.orders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.orders.bean.OrderListData
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderListViewMode @Inject constructor(private val mRepository: SearchRepository) : BaseViewModel() {

    val orderListLiveData = MutableLiveData<BaseResponse<OrderListData>>()

    /**
     * Sent with each request and starts at 1. Callers set it before calling getOrderList to load
     * another page.
     */
    var page = 1//页码

    fun getOrderList(
        orderStatusTrans: Int,
        tkPlatformType: String,
        tkActivityType: String,
        searchType: String,
        startTime: String?,
        endTime: String?,
        timeType: String?,
        keyWord: String?,
    ) {
        launch {
            // Arguments are passed by position in the repository's order, with searchType first
            // rather than in this method's own parameter order. Page is read at call time.
            mRepository.getOrderList(
                searchType,
                orderStatusTrans,
                tkPlatformType,
                tkActivityType,
                startTime,
                endTime,
                timeType,
                keyWord,
                page
            ).collect(OrderListCollector(this@OrderListViewMode))
        }
    }
}
