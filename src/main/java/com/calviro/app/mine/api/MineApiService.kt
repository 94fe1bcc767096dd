/*
 * Declares the suspend network calls for the "mine" screens as a Retrofit interface. Each method
 * takes its full address through @Url, which defaults to an ApiEndpoints helper, so callers
 * usually pass only query or body values. GET calls send their arguments as query parameters, and
 * PUT calls send a request body. Every result comes wrapped in BaseResponse with a payload type
 * per call. Because the methods suspend, they must be called from a coroutine.
 */
package com.calviro.app.mine.api

import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.bean.NotificationItemDetail
import com.calviro.app.appbase.bean.NotificationList
import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.AgentLevelBean
import com.calviro.app.mine.bean.FansDetail
import com.calviro.app.mine.bean.FansDetailListBean
import com.calviro.app.mine.bean.FansIListData
import com.calviro.app.mine.bean.FansInfo
import com.calviro.app.mine.bean.IncomeReportData
import com.calviro.app.mine.bean.InvitationCodeRequest
import com.calviro.app.mine.bean.MyTeamData
import com.calviro.app.mine.bean.WalletIncomeData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 网络请求
 */
interface MineApiService {

    /**
     * Kotlin evaluates the url default on every call. Since url comes first and code has no
     * default, callers must pass code by name to skip url.
     */
    @GET
    suspend fun getUserByCode(
        @Url url: String = ApiEndpoints.userByCodeUrl(),
        @Query("code") code: String,
    ): BaseResponse<FansInfo>

    @GET
    suspend fun getUserByID(
        @Url url: String = ApiEndpoints.userByIdUrl(),
        @Query("memberId") memberId: String,
    ): BaseResponse<FansDetail>

    /**
     * A raw OkHttp RequestBody goes out unchanged, so the caller sets both the content and its
     * media type.
     */
    @PUT
    suspend fun notificationClick(
        @Url url: String = ApiEndpoints.notificationClickUrl(),
        @Body requestBody: RequestBody
    ): BaseResponse<String>

    /**
     * 获取我的邀请码的文案
     */
    @GET
    suspend fun getInvitateCodeText(
        @Url url: String = ApiEndpoints.invitateCodeTextUrl()
    ): BaseResponse<String>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null pushMemberId sends no
     * id at all.
     */
    @GET
    suspend fun ugPushDetail(
        @Url url: String = ApiEndpoints.ugPushDetailUrl(),
        @Query("id") pushMemberId: String?,
    ): BaseResponse<NotificationItemDetail>

    /**
     * Retrofit adds one settleKeys parameter per list element: ["a","b"] becomes
     * settleKeys=a&settleKeys=b, and an empty list adds none.
     */
    @GET
    suspend fun getWalletIncome(
        @Url url: String = ApiEndpoints.walletIncomeUrl(),
        @Query("settleKeys") settleKeys:List<String>
    ): BaseResponse<WalletIncomeData>

    @PUT
    suspend fun notificationRead(
        @Url url: String = ApiEndpoints.notificationReadUrl(),
        @Body requestBody: RequestBody
    ): BaseResponse<String>

    /**
     * A null tkPlatformType is dropped from the query rather than sent as a value.
     */
    @GET
    suspend fun getIncomeReport(
        @Url url: String = ApiEndpoints.incomeReportUrl(),
        @Query("tkPlatformType") tkPlatformType: String?,
    ): BaseResponse<IncomeReportData>

    /**
     * Unlike the RequestBody calls, this typed object is turned into the body by the converter set
     * on the Retrofit instance.
     */
    @PUT
    suspend fun setInvitationCode(
        @Url url: String = ApiEndpoints.invitationCodeUrl(),
        @Body requestBody: InvitationCodeRequest
    ): BaseResponse<Boolean>

    @GET
    suspend fun getLevelList(
        @Url url: String = ApiEndpoints.levelListUrl()
    ): BaseResponse<List<AgentLevelBean>>

    @GET
    suspend fun getMyTeamData(
        @Url url: String = ApiEndpoints.myTeamDataUrl()
    ): BaseResponse<MyTeamData>

    /**
     * The map is passed to the converter as the body.
     */
    @PUT
    suspend fun bindInviteCode(
        @Url url: String = ApiEndpoints.bindInviteCodeUrl(),
        @Body requestBody: Map<String, String>
    ): BaseResponse<String>

    @GET
    suspend fun putParentInviteCode(
        @Url url: String = ApiEndpoints.putParentInviteCodeUrl(),
        @Query("code") code: String
    ): BaseResponse<FansInfo>

    /**
     * The payload type is Any, so callers must check or cast what the data holds before using it.
     */
    @GET
    suspend fun checkVersion(
        @Url url: String = ApiEndpoints.checkVersionUrl()
    ): BaseResponse<Any>

    /**
     * pageSize defaults to 20, so callers usually pass only pageNo. The four string filters are
     * non-null, so each one is always sent.
     */
    @GET
    suspend fun searchMyFans(
        @Url url: String = ApiEndpoints.searchMyFansUrl()
        ,@Query("pageNo") pageNo: Int
        ,@Query("pageSize") pageSize: Int = 20
        ,@Query("timeType") timeType: String                //时间类型
        ,@Query("fansDimension") fansDimension: String     //展示维度
        ,@Query("nicknameOrMobile") nicknameOrMobile: String   //搜索条件
        ,@Query("agentLevelId") agentLevelId: String
    ): BaseResponse<FansIListData>

    /**
     * Paging starts from the caller's pageNo, with 20 items per page unless pageSize is given.
     */
    @GET
    suspend fun getNotificationList(
        @Url url: String = ApiEndpoints.notificationListUrl(),
        @Query("messageCategory") messageCategory: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): BaseResponse<NotificationList>

    /**
     * The list result comes in ListDataBase, and its page size defaults to 20 like the other paged
     * calls.
     */
    @GET
    suspend fun getUserFans(
        @Url url: String = ApiEndpoints.userFansUrl(),
        @Query("memberId") memberId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("nameOrMobile") nameOrMobile: String,
    ): BaseResponse<ListDataBase<FansDetailListBean>>
}
