/*
 * Fetches goods for a goods sign page by page and publishes each response into goodsResult through
 * RecomMoreGoodsResultCollector; callers set pageNo before calling getGoodsList.
 */
package com.calviro.app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.ResultBeanList
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class RecomMoreGoodsViewMode @Inject constructor(private val repository: SearchRepository) :
    BaseViewModel() {

    val goodsResult = MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>>()

    var pageNo = 1

    fun getGoodsList(
        tkPlatformType: String?,
        goodsSign: String?,
        showLoad: Boolean = false
    ) {
        launch {
            // Page 1 sends no listId; later pages reuse the listId from the response currently
            // held in goodsResult, or null if there is none.
            val listId = if (pageNo != 1) goodsResult.value?.data?.summaries?.listId else null
            // The dialog shows only when showLoad is true, but onCompletion hides it whether the
            // flow finishes, fails or is cancelled.
            repository.getGoodsListByGoodsSign(tkPlatformType, goodsSign, listId, pageNo)
                .onStart { if (showLoad) showDialog() }.onCompletion { hideDialog() }
                .collect(RecomMoreGoodsResultCollector(this@RecomMoreGoodsViewMode))
        }
    }

}
