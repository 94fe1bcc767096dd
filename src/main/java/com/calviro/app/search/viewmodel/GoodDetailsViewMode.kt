/*
 * Loads a goods detail through SearchRepository, chains the recommendation list off it, publishes
 * both through LiveData, and sends a detail-view tracking event.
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
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodDetailsViewMode @Inject constructor(private val mRepository: SearchRepository) :
    BaseViewModel() {
    val goodsDetailLiveData = MutableLiveData<BaseResponse<GoodsDetailBean>>()
    val goodsListLiveData = MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>>()

    /**
     * 获取商品详情
     */
    fun getGoodsDetails(goods: GoodsDetailBean) {
        // Each detail emission is posted first. A null data skips the recommendation request for
        // that emission. Because the inner collect runs inside the outer one, the next detail
        // emission waits until the recommendation flow finishes. postValue lets the flows emit off
        // the main thread.
        launch {
            mRepository.getGoodsDetails(goods).collect {
                goodsDetailLiveData.postValue(it)
                mRepository.getGoodsRecommendList(it.data ?: return@collect).collect {
                    goodsListLiveData.postValue(it)
                }
            }
        }
    }

    fun trackGoodsDetail(goodsSign: String?, tkPlatformType: String?, goodsTitle: String?) {
        // Null or blank fields are sent as the literal text "null", so every key carries a
        // non-empty value, alongside the app version name.
        sendDataEvent(
            "GOODS_DETAIL", mapOf(
                "goodsSign" to if (goodsSign.isNullOrBlank()) "null" else goodsSign,
                "tkPlatformType" to if (tkPlatformType.isNullOrBlank()) "null" else tkPlatformType,
                "goodsTitle" to if (goodsTitle.isNullOrBlank()) "null" else goodsTitle,
                "versionName" to AppUtils.getAppVersionName()
            )
        )
    }
}
