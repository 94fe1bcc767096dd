/*
 * Exposes the order red-packet server calls as LiveData for the UI to observe. Each public method
 * starts a coroutine through the base class's launch helper, collects one flow from the injected
 * SearchRepository and posts each emission into one LiveData field. Four calls wrap their flow
 * with showLoading and dismissLoading, and the other five run without a loading indicator. Some
 * fields keep the whole BaseResponse wrapper while others keep only its data part. The calls are
 * independent and can run in any order.
 */
package com.calviro.app.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.EventRulesBean
import com.calviro.app.mine.bean.OrderRedAddBean
import com.calviro.app.mine.bean.OrderRedCheckBean
import com.calviro.app.mine.bean.OrderRedListBean
import com.calviro.app.mine.bean.OrderRedQualifiedListBean
import com.calviro.app.mine.bean.OrderRedReceiveBean
import com.calviro.app.mine.bean.OrderRedReceiveListItem
import com.calviro.app.mine.bean.OrderRedRemainTimesBean
import com.calviro.app.mine.bean.OrderRedTimesBean
import com.calviro.app.mine.bean.PageResultBean
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class OrderRedViewMode @Inject constructor(private val mRepository: SearchRepository) :
    BaseViewModel() {

    //    活动规则
    val eventRules = MutableLiveData<EventRulesBean>()

    val times = MutableLiveData<OrderRedTimesBean>()

    //    剩余次数
    val remainTimes = MutableLiveData<OrderRedRemainTimesBean>()

    /**
     * Receives only the data part of the receive response, so observers never see the wrapper
     * around it.
     */
    val receiveResult = MutableLiveData<OrderRedReceiveBean>()

    //    红包列表
    val orderRedList = MutableLiveData<BaseResponse<OrderRedListBean>>()

    //    领取记录
    val receiveList = MutableLiveData<BaseResponse<PageResultBean<OrderRedReceiveListItem>>>()

    //    红包添加
    val addResult = MutableLiveData<OrderRedAddBean>()

    val checkResult = MutableLiveData<BaseResponse<OrderRedCheckBean>>()

    val qualifiedList = MutableLiveData<BaseResponse<OrderRedQualifiedListBean>>()

    fun getOrderRedReceiveList(recordId: String) {
        launch(block = {
            mRepository.getOrderRedReceiveList(recordId).onStart {
                showLoading()
            }.onCompletion {
                // onCompletion runs on normal finish, on an exception and on cancellation, so the
                // loading indicator is dismissed in each case.
                dismissLoading()
            }.collect {
                // postValue can be called from any thread; if several values are posted before the
                // main thread runs, observers get only the last one.
                receiveList.postValue(it)
            }
        })
    }

    fun getOrderRedReceive(recordId: String) {
        // Unlike getOrderRedReceiveList, this call shows no loading indicator.
        launch(block = {
            mRepository.getOrderRedReceive(recordId).collect {
                receiveResult.postValue(it.data)
            }
        })
    }

    fun checkOrderRed(recordId: String) {
        launch(block = {
            mRepository.checkOrderRed(recordId).onStart {
                showLoading()
            }.onCompletion {
                dismissLoading()
            }.collect {
                checkResult.postValue(it)
            }
        })
    }

    fun getOrderRedAdd() {
        launch(block = {
            mRepository.getOrderRedAdd().onStart {
                showLoading()
            }.onCompletion {
                dismissLoading()
            }.collect {
                addResult.postValue(it.data)
            }
        })
    }

    /**
     * Each page replaces the previous value of qualifiedList, so loading page 1 and then page 2
     * leaves only page 2 there; merging pages is left to the observer.
     */
    fun getOrderRedQuotaPage(pageNo: Int) {
        launch(block = {
            mRepository.getOrderRedQuotaPage(pageNo).onStart {
                showLoading()
            }.onCompletion {
                dismissLoading()
            }.collect {
                qualifiedList.postValue(it)
            }
        })
    }

    fun getOrderRedRemainTimes() {
        launch(block = {
            mRepository.getOrderRedRemainTimes().collect {
                remainTimes.postValue(it.data)
            }
        })
    }

    fun getOrderRedRule() {
        launch(block = {
            mRepository.getOrderRedRule().collect {
                eventRules.postValue(it.data)
            }
        })
    }

    fun getOrderRedTimes() {
        launch(block = {
            mRepository.getOrderRedTimes().collect {
                times.postValue(it.data)
            }
        })
    }

    //   红包列表
    fun getList(pageNo: Int, pageSize: Int) {
        // pageNo and pageSize are passed to the repository unchanged, and the whole response
        // wrapper is posted rather than just its data.
        launch(block = {
            mRepository.getOrderRedList(pageNo, pageSize).collect {
                orderRedList.postValue(it)
            }
        })
    }
}
