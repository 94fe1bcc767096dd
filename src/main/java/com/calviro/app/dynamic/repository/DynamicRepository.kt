/*
 * Wraps home and wallet API calls as Flows for a dynamically configured home screen. Each method
 * builds its flow with flowRequest or flowRequestData from BaseRepository, makes one network call
 * inside it and emits the result once. The home service is created lazily and shared by all home
 * calls. Widget detail results are filtered by isShow() before they are emitted.
 */
package com.calviro.app.dynamic.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.CollectionDetail
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.bean.TemplateWidgetDetailListBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.bean.HomeDynamicStyle
import com.calviro.app.home.api.HomeApiService
import com.calviro.app.mine.api.MineApiService
import com.calviro.app.mine.bean.WalletIncomeData
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DynamicRepository @Inject constructor() : BaseRepository() {

    /**
     * The by lazy delegate creates the service on first access and returns that same instance
     * afterwards.
     */
    private val mApi by lazy {
        ServiceCreator.create(HomeApiService::class.java)
    }

    fun getHomeApiService(): HomeApiService {
        return mApi
    }

    /**
     * 获取主页动态数据
     */
    fun getHomeDynamicData(widgetIds: List<String>): Flow<BaseResponse<List<TemplateWidgetDetailListBean>>> =
        flowRequest {
            getHomeApiService().getTemplateWidgetDetails(widgetIds = widgetIds)
                .apply {
                    // If data is null, nothing is filtered and the response is emitted unchanged.
                    // Otherwise each bean's list is replaced with only the items whose isShow() is
                    // true, so three items with one hidden leave two.
                    data?.forEach {
                        it.templateWidgetDetailRespVOList =
                            it.templateWidgetDetailRespVOList.filter { tem -> tem.isShow() }
                    }
                }.let {
                    emit(it)
                }
        }

    /**
     * 获取模板信息
     */
    fun getHomeDynamicStyle(renovationClassification: String, templateId: String): Flow<BaseResponse<HomeDynamicStyle>> =
        flowRequest {
            getHomeApiService().getTemplate(renovationClassification = renovationClassification, templateId = templateId)
                .let {
                    emit(it)
                }
        }

    /**
     * 请求通用弹框信息
     */
    fun getPopupUniversalDetail(widgetId: String): Flow<List<TemplateWidgetDetail>?> =
        flowRequestData {
            // This emits only the payload, not the BaseResponse. Because let is called without ?.,
            // a null data value is still emitted as null.
            getHomeApiService().getTemplateWidgetDetail(widgetId = widgetId)
                .data
                ?.filter{it.isShow()}
                .let {
                    emit(it)
                }
        }

    /**
     * 我的钱包实时收益
     */
    fun getMyWalletIncome(settleKeys:List<String>):Flow<BaseResponse<WalletIncomeData>> =
        flowRequest {
            // This calls ServiceCreator.create on every call instead of going through the lazily
            // created mApi.
            ServiceCreator.create(MineApiService::class.java)
                .getWalletIncome(settleKeys = settleKeys)
                .let {
                    emit(it)
                }
        }

    //*********************************订阅藏宝阁清单************************************//
    /**
     * 获取藏宝阁宝贝列表网络接口
     */
    fun getDiamondCollectList(id: String): Flow<BaseResponse<List<CollectionDetail>>> = flowRequest {
        getHomeApiService().getDiamondCollectList(
            id = id
        ).let{
            emit(it)
        }
    }


    /**
     * 更新藏宝阁宝贝
     */
    fun getDiamondCollectListUpdate(map: Map<String, Any>): Flow<BaseResponse<Any>> = flowRequest {
        getHomeApiService().getDiamondCollectListUpdate(
            map = map
        ).let{
            emit(it)
        }
    }
}
