/*
 * Turns the filter state held by a SearchResultListFragment into a request map, fetches one page
 * of goods through SearchRepository, and publishes each response into goodsResult through
 * SearchGoodsResultCollector. Paging relies on pageNo, which callers set, and on the listId of the
 * last response in goodsResult. trackGoodsSearch reports a search event.
 */
package com.calviro.app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.umeng.sendDataEvent
import com.calviro.app.search.bean.ResultBeanList
import com.calviro.app.search.fragment.SearchResultListFragment
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchListViewMode @Inject constructor(private val repository: SearchRepository) :
    BaseViewModel() {

    val goodsResult = MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>>()

    var pageNo = 1

    fun getGoodsList(fragment: SearchResultListFragment) {
        val request = HashMap<String, Any>().apply {
            put("keyword", fragment.keyWord)       //搜索关键字
            put("tkPlatformType", fragment.tkPlatformType)
            put("sortType", fragment.sort)
            // Empty price and rate bounds leave their keys out entirely; non-empty strings are
            // sent unparsed.
            if (fragment.priceStart.isNotEmpty()) {
                put("priceStart", fragment.priceStart)
            }
            if (fragment.priceEnd.isNotEmpty()) {
                put("priceEnd", fragment.priceEnd)
            }
            if (fragment.rateStart.isNotEmpty()) {
                put("rateStart", fragment.rateStart)
            }
            if (fragment.rateEnd.isNotEmpty()) {
                put("rateEnd", fragment.rateEnd)
            }
            put("hasCoupon", fragment.hasCoupon)

            // Only the first and last itemList entries are checked, and each selected one adds its
            // type as a key set to true, so a one-entry list writes the same key twice.
            if (fragment.itemList.firstOrNull()?.isSelect == true) {
                put(fragment.itemList.first().type, true)
            }
            if (fragment.itemList.lastOrNull()?.isSelect == true) {
                put(fragment.itemList.last().type, true)
            }

            // Every selected service, commission and discount entry adds its type as a true-valued
            // key, and a repeated type just overwrites the earlier one.
            fragment.serviceList.forEach {
                if (it.isSelect) {
                    put(it.type, true)
                }
            }
            fragment.commissionList.forEach {
                if (it.isSelect) {
                    put(it.type, true)
                }
            }
            fragment.discountList.forEach {
                if (it.isSelect) {
                    put(it.type, true)
                }
            }

            if(fragment.selectCity.isNotEmpty()){
                put("tbCity",fragment.selectCity)
            }


            // Page 1 never sends listId; later pages send the one from the response in
            // goodsResult, skipped if null or empty.
            val listId = if (pageNo != 1) goodsResult.value?.data?.summaries?.listId else null
            if (!listId.isNullOrEmpty()) {
                put("listId", listId)
            }
            put("pageNo", pageNo)
            put("pageSize", 12)
        }

        // The map is built before launch, so the request reflects the fragment's state at call
        // time.
        launch {
            repository.getGoodsList(request)
                .collect(SearchGoodsResultCollector(this@SearchListViewMode))
        }
    }


    /**
     * 用户搜索商品兴趣埋点
     */
    fun trackGoodsSearch(keyword: String,tkPlatformType:String) {
        sendDataEvent("GOODS_SEARCH",mutableMapOf(
            Pair("keyword",keyword),
            Pair("tkPlatformType",tkPlatformType),
            Pair("versionName", AppUtils.getAppVersionName())
        ))
    }

}
