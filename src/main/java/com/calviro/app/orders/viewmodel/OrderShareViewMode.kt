/*
 * Holds order-screen state that can be shared: the status, the search filters, the page, and the
 * bounds of the date picker. A LiveData broadcasts the selected tab index to observers.
 */
package com.calviro.app.orders.viewmodel

import androidx.lifecycle.MutableLiveData
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.calviro.app.appbase.basic.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderShareViewMode @Inject constructor() : BaseViewModel() {
    var orderStatus = 0
    var startTime: String? = null
    var keyWord: String? = null
    var endTime: String? = null
    var timeType: String? = null
    var page = 1

    var searchKeyword = ""
    var searchType: String = ""


    val selectedTabLiveData = MutableLiveData<Int>()

    /**
     * Posts the index, so this may be called from any thread. With no argument it selects tab 0.
     */
    fun selectTab(tab: Int = 0) {
        selectedTabLiveData.postValue(tab)
    }



    /**
     * The range defaults to 1991-01-01 through today. startValue and endValue keep the same bounds.
     */
    var selectStartDay: DateEntity = DateEntity.target(1991, 1, 1)//选择开始时间
    /**
     * today() is evaluated when the view model is created, not each time the value is read.
     */
    var selectEndDay: DateEntity = DateEntity.today()//选择结束时间
    var startValue: DateEntity = DateEntity.target(1991, 1, 1)//最小的时间
    var endValue: DateEntity = DateEntity.today()//最大时间

}
