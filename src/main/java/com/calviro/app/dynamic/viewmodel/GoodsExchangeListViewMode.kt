/*
 * Holds the LiveData behind the goods-exchange, record, sign-in and points-task screens, and
 * starts each repository request inside launch. Each request's flow is collected by a collector
 * that takes this view model and posts results into one of its fields. Paging state is pageIndex,
 * set by the caller, combined with the listId from the page last posted to exchangeList.
 */
package com.calviro.app.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.dynamic.bean.GoodsExchangeBean
import com.calviro.app.dynamic.repository.GoodsExchangeRepository
import com.calviro.app.mine.bean.PointsTaskInfo
import com.calviro.app.mine.bean.SignInfoBean
import com.calviro.app.search.bean.ResultBeanList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class GoodsExchangeListViewMode @Inject constructor(private val mRepository: GoodsExchangeRepository) :
    BaseViewModel() {

    /**
     * Last posted page response, written by both the list and the record collectors; its
     * summaries.listId seeds requests after the first page.
     */
    val exchangeList = MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>>()

    val exchangeConfigData = MutableLiveData<GoodsExchangeBean>()

    val signInfoData = MutableLiveData<SignInfoBean>()

    val pointsTaskList = MutableLiveData<List<PointsTaskInfo>>()

    val pointsTaskSummary = MutableLiveData<List<PointsTaskInfo>>()

    /**
     * One-based page number; nothing in this class changes it, so the caller sets it before each
     * list request.
     */
    var pageIndex: Int = 1

    fun getExchangeConfig() {
        launch {
            mRepository.exchangeConfig()
                .collect(ExchangeConfigCollector(this@GoodsExchangeListViewMode))
        }
    }

    /**
     * With pageIndex 1 the request sends a null listId; with pageIndex 2 it sends the listId from
     * exchangeList.value, the page posted earlier.
     */
    fun getExchangeList(showLoad: Boolean = false) {
        launch {
            var listId: String? = null

            // Pages after the first continue from the list id of the last loaded page
            if (pageIndex != 1) {
                listId = exchangeList.value?.data?.summaries?.listId
            }

            // The loading indicator shows only when showLoad is true, but hideDialog runs on
            // completion either way, including after an error or cancellation.
            mRepository.exchangeList(pageIndex, listId).onStart {
                if (showLoad) {
                    showLoading()
                }
            }.onCompletion {
                hideDialog()
            }
                .collect(ExchangeListCollector(this@GoodsExchangeListViewMode))
        }
    }

    /**
     * Follows the same paging rule as getExchangeList against the record request, and also reads
     * its listId from exchangeList.
     */
    fun getExchangeListRecord(showLoad: Boolean = false) {
        launch {
            var listId: String? = null

            if (pageIndex != 1) {
                listId = exchangeList.value?.data?.summaries?.listId
            }

            mRepository.exchangeListRecord(pageIndex, listId).onStart {
                if (showLoad) {
                    showLoading()
                }
            }.onCompletion {
                hideDialog()
            }.collect(ExchangeListRecordCollector(this@GoodsExchangeListViewMode))
        }
    }

    fun getSignInfo() {
        launch {
            mRepository.signInfo().collect(SignInfoCollector(this@GoodsExchangeListViewMode))
        }
    }

    /**
     * The collector reloads sign-in info through getSignInfo once the sign response arrives.
     */
    fun getStartSign() {
        launch {
            mRepository.startSign().collect(StartSignCollector(this@GoodsExchangeListViewMode))
        }
    }


    fun pointsTaskConfig() {
        launch{
            mRepository.pointsTaskConfig().collect(PointsTaskConfigCollector)
        }
    }

    /**
     * Both collects run in sequence in one coroutine, so the "2" request starts only after the "1"
     * flow finishes.
     */
    fun pointsTaskPage() {
        launch{
            mRepository.pointsTaskPage("1").collect(PointsTaskSummaryCollector(this@GoodsExchangeListViewMode))
            mRepository.pointsTaskPage("2").collect(PointsTaskListCollector(this@GoodsExchangeListViewMode))
        }
    }

}
