/*
 * Declares this module's HTTP calls as a Retrofit service interface. Every method is a suspend
 * function whose request goes to its @Url argument, and most default that URL to a path from
 * ApiEndpoints.ApiUrlPaths, evaluated on each call. Other arguments become query parameters, a
 * free-form @QueryMap for searchGoods, or a @Body for the two collection posts. Each reply is
 * parsed into BaseResponse around a method-specific bean. The interface holds no state: list calls
 * share a pageNo, pageSize and optional listId paging pattern, and the last three methods are all
 * keyed by the same recordId.
 */
package com.calviro.app.search.net

import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.GoodsListResult
import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.bean.CircleFirstBean
import com.calviro.app.circle.bean.WechatMomentBean
import com.calviro.app.circle.bean.ZeroActivityDetailBean
import com.calviro.app.dynamic.bean.GoodsExchangeBean
import com.calviro.app.mine.bean.CollectStatusData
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
import com.calviro.app.mine.bean.PointsTaskResult
import com.calviro.app.mine.bean.RewardListBean
import com.calviro.app.mine.bean.SignInfoBean
import com.calviro.app.orders.bean.OrderListData
import com.calviro.app.ranking.bean.HourData
import com.calviro.app.ranking.bean.RankingDataBean
import com.calviro.app.ranking.bean.RankingTabBean
import com.calviro.app.search.bean.GoodModuleStyle
import com.calviro.app.search.bean.ResultBeanList

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SearchApiService {

    /**
     * Loads one page of the favourites list. goodsName and listId are nullable, so with both null
     * only paging is sent. For example, getMeCollectList(goodsName = null, pageNo = 1) requests
     * pageNo=1&pageSize=20. The listId value is passed through unchanged, so the caller supplies
     * whatever the previous page returned. The default page size is 20, twice that of the exchange
     * and zero-goods lists.
     */
    @GET
    suspend fun getMeCollectList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.meCollectListUrl(),

        @Query("goodsName") goodsName: String?,
        @Query("listId") listId: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<ResultBeanList<GoodsDetailBean>>

    /**
     * Sends the ids as a query parameter on a DELETE, not as a body, so the whole value travels in
     * the URL. If ids is null, Retrofit drops the parameter and the request goes out with no ids
     * at all. The reply body is typed as Any, so callers can rely only on the BaseResponse
     * envelope.
     */
    @DELETE
    suspend fun cancelCollection(
        @Url url: String = ApiEndpoints.ApiUrlPaths.cancelCollectionUrl(),
        @Query("ids") ids: String?
    ): BaseResponse<Any>


    /**收藏页面*/
    @DELETE
    suspend fun clearCollection(
        @Url url: String = ApiEndpoints.ApiUrlPaths.clearCollectionUrl(),
    ): BaseResponse<Any>

    /**
     * Same paging shape as the favourites and footprint lists, but with no goodsName filter and a
     * default pageSize of 10 instead of 20. A caller that assumes 20 items per page will see pages
     * end early. For example, pageNo = 2 with the default sends pageNo=2&pageSize=10.
     */
    @GET
    suspend fun getExchangeList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.exchangeListUrl(),
        @Query("listId") listId: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 10

    ): BaseResponse<ResultBeanList<GoodsDetailBean>>


    /**
     * 获取商品详情
     */
    @GET
    suspend fun getGoodsDetails(
        @Url url: String = ApiEndpoints.ApiUrlPaths.goodsDetailsUrl(),
        @Query("goodsSign") goodsSign: String?,
        @Query("searchId") searchId: String,
        @Query("tkPlatformType") tkPlatformType: String?,
        @Query("mallId") mallId: String?,
        @Query("commission") commission: Boolean,               //是否需要佣金
    ): BaseResponse<GoodsDetailBean>

    /**添加收藏*/
    @POST
    suspend fun collection(
        @Url url: String = ApiEndpoints.ApiUrlPaths.collectionUrl(),
        @Body collectionBean: GoodsDetailBean
    ): BaseResponse<Any>

  /**
     * 我的足迹
     */
    @GET
    suspend fun getFootprintList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.footprintListUrl(),
        @Query("goodsName") goodsName: String?,
        @Query("listId") listId: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20

    ): BaseResponse<ResultBeanList<GoodsDetailBean>>

    /**清空足迹*/
    @DELETE
    suspend fun clearFootprint(
        @Url url: String = ApiEndpoints.ApiUrlPaths.clearFootprintUrl(),
    ): BaseResponse<Any>

    /**删除足迹*/
    @DELETE
    suspend fun deleteFootprint(
        @Url url: String = ApiEndpoints.ApiUrlPaths.deleteFootprintUrl(),
        @Query("ids") ids: String?
    ): BaseResponse<Any>

    /**添加足迹*/
    @POST
    suspend fun collections(
        @Url url: String = ApiEndpoints.ApiUrlPaths.collectionsUrl(),
        @Body collectionBean: List<GoodsDetailBean>
    ): BaseResponse<Any>

    /**
     * 查询收藏状态
     */
    @GET
    suspend fun getCollectStatus(
        @Url url: String = ApiEndpoints.ApiUrlPaths.collectStatusUrl(),
        @Query("goodsSign") goodsSign: String?,
        @Query("tkPlatformType") tkPlatformType: String?
    ): BaseResponse<CollectStatusData>

    /**
     * Lists goods by goodsSign and platform type. tkPlatformType, goodsSign, listId and catId are
     * all nullable, so any left null is omitted from the query. For example, passing only
     * goodsSign = "x" and pageNo = 1 sends tkPlatformType only if it is non-null, then
     * goodsSign=x&pageNo=1&pageSize=10, with no catId. catId is a Long, so it is written as a
     * decimal number when present.
     */
    @GET
    suspend fun getGoodsListByGoodSign(
        @Url url: String = ApiEndpoints.ApiUrlPaths.goodsListByGoodSignUrl(),
        @Query("tkPlatformType") tkPlatformType: String?,
        @Query("goodsSign") goodsSign: String?,
        @Query("listId") listId: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("catId") catId: Long? = null,
    ): BaseResponse<ResultBeanList<GoodsDetailBean>>

    /**
     * 兑换记录明细
     */
    @GET
    suspend fun getExchangeListRecord(
        @Url url: String = ApiEndpoints.ApiUrlPaths.exchangeListRecordUrl(),
        @Query("listId") listId: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20

    ): BaseResponse<ResultBeanList<GoodsDetailBean>>

    /**积分兑换 配置*/
    @GET
    suspend fun getExchangeConfig(
        @Url url: String = ApiEndpoints.ApiUrlPaths.exchangeConfigUrl(),
    ): BaseResponse<GoodsExchangeBean>

    /**
     * Pages through the zero-goods list with the default page size of 10. Only pageNo is required.
     * listId is sent only when it is non-null, the same cursor-style argument the other list calls
     * take.
     */
    @GET
    suspend fun getZeroGoodsList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.zeroGoodsListUrl(),
        @Query("listId") listId: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseResponse<ResultBeanList<GoodsDetailBean>>

    /**积分转换*/
    @GET
    suspend fun getExchangeAmount(
        @Url url: String = ApiEndpoints.ApiUrlPaths.exchangeAmountUrl(),
        @Query("point") point: Int,
    ): BaseResponse<Any>

    /**弹开积分 立即兑换 按钮下单*/
    @POST
    suspend fun createPointsExchangeOrder(
        @Url url: String = ApiEndpoints.ApiUrlPaths.createPointsExchangeOrderUrl(),
        @Query("goodsScoreConvertId") goodsScoreConvertId: Int,
        @Query("exchangeAmount") exchangeAmount: Int,
        @Query("point") point: Int,
    ): BaseResponse<Any>

    /**积分兑换详情*/
    @POST
    suspend fun getPointsExchangeDetail(
        @Url url: String = ApiEndpoints.ApiUrlPaths.pointsExchangeDetailUrl(),
        @Query("id") id: Int,
    ): BaseResponse<Any>

    /**签到信息*/
    @GET
    suspend fun getSignInfo(
        @Url url: String = ApiEndpoints.ApiUrlPaths.signInfoUrl(),
    ): BaseResponse<SignInfoBean>

    /**每日签到 开始签到*/
    @POST
    suspend fun getStartSign(
        @Url url: String = ApiEndpoints.ApiUrlPaths.startSignUrl(),
        @Query("event") event: String,
    ): BaseResponse<SignInfoBean>
    /**查询积分*/
    @GET
    suspend fun pointsExchangeAmount(
        @Url url: String = ApiEndpoints.ApiUrlPaths.pointsExchangeAmountUrl(),
        @Query("point") point: Int,
    ): BaseResponse<Any>

    /**积分明细*/
    @GET
    suspend fun pointsRecordPage(
        @Url url: String = ApiEndpoints.ApiUrlPaths.pointsRecordPageUrl(),
        @Query("pointStatus") pointStatus: Int?,//类型（0支出 1收入）
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): BaseResponse<RewardListBean>

    /**任务配置*/
    @GET
    suspend fun pointsTaskConfig(
        @Url url: String = ApiEndpoints.ApiUrlPaths.pointsTaskConfigUrl(),
        @Query("event") event: String = "daily_sign",
    ): BaseResponse<Any>

    /**任务列表*/
    @GET
    suspend fun pointsTaskPage(
        @Url url: String = ApiEndpoints.ApiUrlPaths.pointsTaskPageUrl(),
        @Query("pageNo") pageNo: Int,
        @Query("type") type: String,
    ): BaseResponse<PointsTaskResult>
    /**猜你喜欢，list*/
    @GET
    suspend fun pointsGuessLike(
        @Url url: String = ApiEndpoints.ApiUrlPaths.pointsGuessLikeUrl(),
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("tkPlatformType") tkPlatformType: String,
    ): BaseResponse<Any>

    /**点击任务  增加积分*/
    @POST
    suspend fun pointsAddPoint(
        @Url url: String = ApiEndpoints.ApiUrlPaths.pointsAddPointUrl(),
        @Query("event") event: String,
    ): BaseResponse<Any>


    /**
     * categoryChannelId and pageNo are always sent, because both are non-null.
     */
    @GET
    suspend fun getWechatMoments(
        @Url url: String = ApiEndpoints.ApiUrlPaths.wechatMomentsUrl(),
        @Query("categoryChannelId") categoryChannelId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseResponse<ListDataBase<WechatMomentBean>>

    /**
     * id is a non-null String, so it is always sent, even when the caller passes an empty value.
     * The detail comes back as ZeroActivityDetailBean rather than the GoodsDetailBean used by the
     * goods-detail call.
     */
    @GET
    suspend fun getZeroActivityDetail(
        @Url url: String = ApiEndpoints.ApiUrlPaths.zeroActivityDetailUrl(),
        @Query("id") id: String,
    ): BaseResponse<ZeroActivityDetailBean>

    /**
     * 条件搜索商品
     */
    @GET
    suspend fun searchGoods(
        @Url url: String = ApiEndpoints.ApiUrlPaths.searchGoodsUrl(),
        @QueryMap map: HashMap<String, Any>
    ): BaseResponse<ResultBeanList<GoodsDetailBean>>

    /**获取实时排名信息*/
    @GET
    suspend fun getRankingTabList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.rankingTabListUrl(),
        @Query("tkPlatformType") platformType: String
    ): BaseResponse<RankingDataBean>

    /**获取排名分类*/
    @GET
    suspend fun getRankingTabListType(
        @Url url: String = "",
    ): BaseResponse<List<RankingTabBean>>

    /**
     * 榜单中根据时间搜索
     */
    @GET
    suspend fun getRankingTabListData(
        @Url url: String = "",
        @Query("tkPlatformType") tkPlatformType: String,
        @Query("apiType") apiType: String?,
        @Query("rankType") rankType: String?,
        @Query("categoryId") categoryId: String?,
        @Query("listId") listId: String?,
        @Query("sortType") sortType: Int?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<GoodsListResult>

    /**热搜 */
    @GET
    suspend fun getHotSearchList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.hotSearchListUrl(),
        @Query("startIndex") startIndex: Int,
        @Query("endIndex") endIndex: Int
    ): BaseResponse<List<String>>

    /**联想词 */
    @GET
    suspend fun getAutoLinkData(
        @Url url: String = ApiEndpoints.ApiUrlPaths.autoLinkDataUrl(),
        @Query("keyword") keyword: String?,
        @Query("type") type: String = ""
    ): BaseResponse<List<String>>

    /**
     * Takes no query arguments, so the request is just the default URL. Its HourData result is
     * separate from the goods themselves, which are fetched per hour through getHourGoodsList.
     */
    @GET
    suspend fun getHourTabList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.hourTabListUrl()
    ): BaseResponse<HourData>

    /**
     * hourType is nullable and is dropped from the query when null, leaving only pageNo and
     * pageSize, which defaults to 20. The reply is GoodsListResult, the same type the ranking-data
     * call returns, rather than the ResultBeanList wrapper used by most other goods lists.
     */
    @GET
    suspend fun getHourGoodsList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.hourGoodsListUrl(),
        @Query("hourType") hourType: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<GoodsListResult>

    /**
     * 获取商品模块接口参数,用于配置商品模块
     */
    @GET
    suspend fun getMaterialTab(
        @Url url: String = ApiEndpoints.ApiUrlPaths.materialTabUrl(),
        @Query("pid") pid: String?
    ): BaseResponse<List<CircleFirstBean>>

    /**
     * 获取商品模块样式
     */
    @GET
    suspend fun getGoodsModuleStyle(
        @Url url: String = ApiEndpoints.ApiUrlPaths.goodsModuleStyleUrl(),
        @Query("id") id: String?
    ): BaseResponse<GoodModuleStyle>

    /**
     * 获取某一区域商品列表
     */
    @GET
    suspend fun getGoodsBlockList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.goodsBlockListUrl(),
        @Query("blockId") id: String?,
        @Query("sortType") sortType: String? = null,
        @Query("listId") listId: String? = null,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseResponse<ResultBeanList<GoodsDetailBean>>


    /**
     * 查询订单
     */
    @GET
    suspend fun getOrderList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderListUrl(),
        @Query("orderStatusTrans") orderStatusTrans: Int,
        @Query("tkPlatformType") tkPlatformType: String,
        @Query("tkActivityType") tkActivityType: String,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("timeType") timeType: String?,
        @Query("searchKeyword") keyword: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20
    ): BaseResponse<OrderListData>


    /**
     * Unlike the other paged calls, pageSize has no default here, so every caller must pass both
     * pageNo and pageSize. For example, getOrderRedList(pageNo = 1, pageSize = 10) sends exactly
     * those two values. Also unlike the other lists, there is no listId argument.
     */
    @GET
    suspend fun getOrderRedList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedListUrl(),
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<OrderRedListBean>

    /**
     * 获取订单价拆红包奖励规则
     */
    @GET
    suspend fun getOrderRedRule(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedRuleUrl(),
    ): BaseResponse<EventRulesBean>

    /**
     * 获取订单价拆红包大奖信息
     */
    @GET
    suspend fun getOrderRedTimes(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedTimesUrl(),
    ): BaseResponse<OrderRedTimesBean>

    /**
     * 获取当前用户可拆分的订单列表
     */
    @GET
    suspend fun getOrderRedQuotaPage(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedQuotaPageUrl(),
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): BaseResponse<OrderRedQualifiedListBean>

    /**
     * 获取判断当前用户剩余可拆分红包的次数
     */
    @GET
    suspend fun getOrderRedRemainTimes(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedRemainTimesUrl(),
    ): BaseResponse<OrderRedRemainTimesBean>

    /**
     * 获取添加一个订单进行红包拆分的信息(主要是订单详情及推荐列表)
     */
    @GET
    suspend fun getOrderRedAdd(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedAddUrl(),
    ): BaseResponse<OrderRedAddBean>

    /**
     * 使用指定订单执行红包拆分并获取拆分结果
     */
    @GET
    suspend fun getOrderRedReceive(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedReceiveUrl(),
        @Query("recordId") recordId: String,
    ): BaseResponse<OrderRedReceiveBean>

    /**
     * 轮询判断指定订单的红包拆分是否结束
     */
    @GET
    suspend fun checkOrderRed(
        @Url url: String = ApiEndpoints.ApiUrlPaths.checkOrderRedUrl(),
        @Query("recordId") recordId: String,
    ): BaseResponse<OrderRedCheckBean>

    /**
     * 分页获取指定订单拆分出的子红包列表
     */
    @GET
    suspend fun getOrderRedReceiveList(
        @Url url: String = ApiEndpoints.ApiUrlPaths.orderRedReceiveListUrl(),
        @Query("recordId") recordId: String
    ): BaseResponse<PageResultBean<OrderRedReceiveListItem>>
}
