/*
 * Exposes the search module's network calls as flows: each method runs one SearchApiService
 * request inside BaseRepository's flowRequest block and emits the response, so callers collect a
 * flow instead of calling the service directly. Several methods choose the endpoint path from a
 * string argument before the call. getGoodsBlockList is the only method that changes the returned
 * items before emitting them. No state is kept between calls beyond the injected service.
 */
package com.calviro.app.search.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.search.net.SearchApiService

import javax.inject.Inject

import kotlin.random.Random

/**
 * The constructor takes no parameters and is marked for injection, so the service arrives
 * afterwards through field injection rather than as a constructor argument.
 */
class SearchRepository @Inject constructor() : BaseRepository() {
    /**
     * Set by the injector after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mApi: SearchApiService

    //获取商品详情
    fun getGoodsDetails(goods: GoodsDetailBean) = flowRequest { emit(mApi.getGoodsDetails(tkPlatformType = goods.tkPlatformType, searchId = goods.searchId?:"", goodsSign = goods.goodsSign, commission = true, mallId = goods.mallId?:"")) }

    // 获取联想词
    fun getAutoLinkData(keyWord: String?,type: String="") = flowRequest { emit(mApi.getAutoLinkData(keyword = keyWord, type = type)) }
    // 获取榜单tab类型
    fun getRankingTabListType(style: String?) = flowRequest { emit(mApi.getRankingTabListType(url = when(style) {
        "hot-rank" -> ApiEndpoints.ApiUrlPaths.hotRankTabTypeUrl()
        "billion-subsidies" -> ApiEndpoints.ApiUrlPaths.billionSubsidiesTabTypeUrl()
        else -> ApiEndpoints.ApiUrlPaths.rankingTabTypeUrl()
    })) }
    // 获取榜单内容
    fun getRankingTabListData(style: String?,tkPlatformType: String, apiType: String?, rankType: String?, categoryId: String?, listId: String?,sortType: Int?, pageNo: Int)  = flowRequest {
        // Uses the same style-to-path mapping as getRankingTabListType: "hot-rank" and
        // "billion-subsidies" get their own list paths, and null or any other style falls back to
        // the general ranking list. As a result, a style's tabs and its list come from matching
        // endpoint families.
        emit(mApi.getRankingTabListData(url = when(style) {
            "hot-rank" -> ApiEndpoints.ApiUrlPaths.hotRankListUrl()
            "billion-subsidies" -> ApiEndpoints.ApiUrlPaths.billionSubsidiesListUrl()
            else -> ApiEndpoints.ApiUrlPaths.rankingListUrl()
        },
            tkPlatformType = tkPlatformType,
            apiType = apiType, rankType = rankType,
            categoryId = categoryId, listId = listId,sortType = sortType,
            pageNo = pageNo))
    }
    // 搜索商品
    fun getGoodsList(map: HashMap<String, Any>) = flowRequest { emit(mApi.searchGoods(map = map)) }
    // 获取红包剩余次数
    fun getOrderRedRemainTimes() = flowRequest{ emit(mApi.getOrderRedRemainTimes()) }
    // 获取订单红包增加信息
    fun getOrderRedAdd() = flowRequest{ emit(mApi.getOrderRedAdd()) }
    // 获取订单红包次数
    fun getOrderRedTimes() = flowRequest{ emit(mApi.getOrderRedTimes()) }
    // 分页获取订单红包列表
    fun getOrderRedList(pageNo: Int, pageSize: Int) = flowRequest{ emit(mApi.getOrderRedList(pageNo = pageNo, pageSize = pageSize)) }
    // 获取红包领取列表
    fun getOrderRedReceiveList(recordId: String) = flowRequest{ emit(mApi.getOrderRedReceiveList(recordId = recordId)) }
    //通过recordId获取相应的红包信息
    fun getOrderRedReceive(recordId: String) = flowRequest{ emit(mApi.getOrderRedReceive(recordId = recordId)) }
    // 验证订单红包
    fun checkOrderRed(recordId: String) = flowRequest{ emit(mApi.checkOrderRed(recordId = recordId)) }
    // 获取活动规则
    fun getOrderRedRule() = flowRequest{ emit(mApi.getOrderRedRule()) }
    //查询榜单商品，按小时查询
    fun getHourGoodsList(hourType: String?,pageNo: Int) = flowRequest { emit(mApi.getHourGoodsList(hourType = hourType,pageNo = pageNo)) }
    // 获取商品模块样式
    fun getGoodsModuleStyle(id: String) = flowRequest { emit(mApi.getGoodsModuleStyle(id = id)) }
    // 获取热搜数据
    fun getHotSearchList(startIndex: Int) = flowRequest { emit(mApi.getHotSearchList(startIndex = startIndex, endIndex = startIndex+10)) }
    // 获取订单列表
    fun getOrderList(searchType: String, orderStatusTrans: Int, tkPlatformType: String, tkActivityType: String, startTime: String?, endTime: String?, timeType: String?, keyWord: String?, pageNo: Int) = flowRequest {
        // Only searchType "1" selects the primary order list path; every other value, including an
        // empty string, goes to the secondary one. The keyWord argument is sent as keyword.
        emit(mApi.getOrderList(
            url = when(searchType) {
                "1" -> ApiEndpoints.ApiUrlPaths.primaryOrderListUrl()
                else ->ApiEndpoints.ApiUrlPaths.secondaryOrderListUrl()
            },
            orderStatusTrans = orderStatusTrans,
            tkPlatformType = tkPlatformType,
            tkActivityType = tkActivityType,
            startTime = startTime,
            endTime = endTime,
            timeType = timeType,
            keyword = keyWord,
            pageNo = pageNo
        ))
    }
    // 根据goodsSign获取商品列表
    fun getGoodsListByGoodsSign(tkPlatformType: String?, goodsSign: String?, listId: String?, pageNo: Int) = flowRequest { emit(mApi.getGoodsListByGoodSign(tkPlatformType = tkPlatformType,goodsSign = goodsSign, listId = listId, pageNo = pageNo)) }
    // 获取商品块列表
    fun getGoodsBlockList(id: String, sortType: String?, pageNo: Int, listId: String?, listType: Int) = flowRequest {
        // The response is held in a local before emitting so its items can be tagged; listType is
        // never sent to the server.
        val response = mApi.getGoodsBlockList(id = id,sortType = sortType,pageNo = pageNo,listId=listId)
        // The safe calls skip tagging when data or list is null, and the response is still emitted
        // unchanged.
        response.data?.list?.forEach {
            // Every item gets the caller's listType, overwriting any styleType the server
            // returned.
            it.styleType = listType
            // Random.nextInt(3) yields 0, 1 or 2, drawn separately for each item, so a three-item
            // list might get 2, 0, 2, and a repeated load of the same page can differ.
            it.random = Random.nextInt(3)
        }
        // Emits the same response object whose items were mutated in place above.
        emit(response)
    }
    // 获取为您推荐物料
    fun getGoodsRecommendList(goods: GoodsDetailBean) = flowRequest { emit(mApi.getGoodsListByGoodSign(tkPlatformType = goods.tkPlatformType,goodsSign = goods.goodsSign, pageNo = 1, catId = goods.catId)) }
    // 获取红包资格分页数据
    fun getOrderRedQuotaPage(pageNo: Int) = flowRequest { emit(mApi.getOrderRedQuotaPage(pageNo = pageNo)) }
    // 获取我的收藏列表
    fun getMeCollectList(pageNo: Int,keyWord: String?, listId: String?) = flowRequest { emit(mApi.getMeCollectList(pageNo = pageNo, goodsName = keyWord,listId = listId)) }
    // 获取每小时列表tab数据
    fun getHourTabList() = flowRequest { emit(mApi.getHourTabList()) }
}
