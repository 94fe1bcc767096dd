/*
 * Fetches hourly flash-sale tabs and per-hour goods from the search repository, posting each
 * result to a LiveData field for observers. Each load runs inside launch and collects a flow
 * wrapped in loading-dialog calls.
 */
package com.calviro.app.circle.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsListResult
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.ranking.bean.HourData
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class FlashSalesViewMode @Inject constructor(private val mRepository: SearchRepository) : BaseViewModel() {

    var hourData: MutableLiveData<HourData> = MutableLiveData()

    var goodsListLiveData: MutableLiveData<BaseResponse<GoodsListResult>> = MutableLiveData()

    /**
     * Sent with every goods request; this class never changes it, so callers set it before calling
     * getGoodsList to page.
     */
    var page = 1

    fun getGoodsList(hourType: String?, showLoad: Boolean = false) {
        launch {
            mRepository.getHourGoodsList(hourType, page).onStart {
                // The dialog shows only when the caller passes showLoad, so default calls load
                // silently.
                if (showLoad) showDialog()
            }.onCompletion {
                if (showLoad) hideDialog()
            }.collect {
                goodsListLiveData.postValue(it)
            }
        }
    }

    fun getTabList() {
        launch {
            mRepository.getHourTabList().onStart {
                showDialog()
            }.onCompletion {
                hideDialog()
            }.collect {
                // Only the response's data is posted here, whereas the goods load posts the whole
                // response.
                hourData.postValue(it.data)
            }
        }
    }

}
