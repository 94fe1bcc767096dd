/*
 * Declares the Retrofit suspend calls for the withdrawal feature: withdrawal history, submitting a
 * withdrawal, wallet detail history, withdrawal settings and wallet balance. Each method gets its
 * full path through @Url, defaulting to an ApiEndpoints.ApiUrlPaths entry, and every result
 * arrives wrapped in BaseResponse.
 */
package com.calviro.app.withdraw.api

import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.withdraw.bean.GetMoneyData
import com.calviro.app.withdraw.bean.GetMoneyRequestBean
import com.calviro.app.withdraw.bean.WalletData
import com.calviro.app.withdraw.bean.WalletDetailLogsData
import com.calviro.app.withdraw.bean.WithDrawConfigBean
import com.calviro.app.withdraw.bean.WithDrawLogsData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 提现记录接口
 */
interface WithDrawApiService {

    /**
     * Because url has a default but comes before the required parameters, callers who skip url
     * must pass pageNo and systemType by name. pageSize falls back to 20 when omitted.
     */
    @GET
    suspend fun withdrawLogs(
        @Url url: String = ApiEndpoints.ApiUrlPaths.withdrawLogs(),
        @Query("pageNo") pageNo: Int,
        @Query("systemPlatformType") systemType: String,
        @Query("pageSize") pageSize:Int = 20
    ): BaseResponse<WithDrawLogsData>

    /**
     * 提现请求接口
     */
    @POST
    suspend fun withdraw(
        @Url url: String = ApiEndpoints.ApiUrlPaths.withdraw(),
        @Body requestBody: GetMoneyRequestBean
    ): BaseResponse<GetMoneyData>


    /**
     * 获取钱包明细数据分页
     */
    @GET
    suspend fun walletLogs(
        @Url url: String = ApiEndpoints.ApiUrlPaths.walletLogs(),
        @Query("pageNo") pageNo: Int,
        @Query("systemPlatformType") systemType: String,
        @Query("pageSize") pageSize:Int = 20
    ): BaseResponse<WalletDetailLogsData>


    /**
     * Withdrawal settings take no query parameters, so the default url is the whole request.
     */
    @GET
    suspend fun getWithDrawConfig(
        @Url url: String = ApiEndpoints.ApiUrlPaths.withDrawConfig()
    ):BaseResponse<WithDrawConfigBean>


    /**
     * Only systemPlatformType narrows this balance lookup.
     */
    @GET
    suspend fun getWallet(
        @Url url: String = ApiEndpoints.ApiUrlPaths.wallet(),
        @Query("systemPlatformType") systemType: String,
    ):BaseResponse<WalletData>

}
