/*
 * Declares the Retrofit calls for token refresh, user info, push registration, dictionary lookup,
 * clipboard analysis, widget templates, authorization links, link conversion and event reporting.
 * Each method takes its full path through @Url, with a default from ApiEndpoints.ApiUrlPaths, so
 * callers normally pass only the query or body values. Every response is wrapped in BaseResponse.
 * refreshToken is the one method that is not suspend: it returns a Call, which the caller must
 * execute or enqueue itself.
 */
package com.calviro.app.appbase.api

import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.appbase.user.bean.UserTokenBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface XgyApiService {

    //刷新Token
    @POST
    fun refreshToken(
        @Url url: String = ApiEndpoints.ApiUrlPaths.refreshTokenUrl(),
        @Query("refreshToken") refreshToken: String?
    ): Call<BaseResponse<UserTokenBean>>

    //获取用户信息
    @GET
    suspend fun getUserInform(
        @Url url: String = ApiEndpoints.ApiUrlPaths.userInformUrl()
    ): BaseResponse<UserInfoBean>


    /**
     * Sends the Umeng push token as a JSON body built from a free-form map; the keys are set by
     * the caller.
     */
    @PUT
    suspend fun umengToken(
        @Url url: String = ApiEndpoints.ApiUrlPaths.umengTokenUrl(),
        @Body map: HashMap<String, Any>
    ): BaseResponse<Any>

    /**
     * Uses the same map-body pattern as umengToken, but targets the tags path.
     */
    @PUT
    suspend fun umengTags(
        @Url url: String = ApiEndpoints.ApiUrlPaths.umengTagsUrl(),
        @Body map: HashMap<String, Any>
    ): BaseResponse<Any>

    // 获取码表
    @GET
    suspend fun getDictListHttp(
        @Url url: String = ApiEndpoints.ApiUrlPaths.dictListUrl(),
        @Query("dictType") dictType: String
    ): BaseResponse<List<DictTypeBean>>


    @GET
    suspend fun analyzeClipboard(
        @Url url: String = ApiEndpoints.ApiUrlPaths.analyzeClipboardUrl(),
        @Query("keyword") keyword: String?,
        @Query("convertRequestSource") convertRequestSource: String?,
        @Query("commission") commission: Boolean
    ): BaseResponse<GoodsDetailBean>

    // 获取组件信息
    @GET
    suspend fun abilityPage(
        @Url url: String = ApiEndpoints.ApiUrlPaths.abilityPageUrl(),
        @Query("abilityPage") abilityPage: String?
    ): BaseResponse<TemplateWidgetDetail>

    // 获取淘宝授权链接
    @GET
    suspend fun getTaoBaoAuthorizeUrl(
        @Url url: String = ApiEndpoints.ApiUrlPaths.taoBaoAuthorizeUrl(),
        @Query("tkPlatformType") tkPlatformType: String?
    ): BaseResponse<SuperConvertLinkBean>

    // 获取授权链接
    @GET
    suspend fun generateAuthorizeUrl(
        @Url url: String = ApiEndpoints.ApiUrlPaths.authorizeUrl(),
        @Query("tkPlatformType") tkPlatformType: String?
    ): BaseResponse<SuperConvertLinkBean>

    // 超级转链
    @POST
    suspend fun superConvertLink(
        @Url url: String = ApiEndpoints.ApiUrlPaths.superConvertLinkUrl(),
        @Body bean: SuperConvertLinkReqBean
    ): BaseResponse<SuperConvertLinkBean>

    /**
     * Posts event-tracking fields as an arbitrary key/value body and ignores the payload type with
     * Any.
     */
    @POST
    suspend fun sendEventPoint(
        @Url url: String = ApiEndpoints.ApiUrlPaths.eventPointUrl(),
        @Body params: HashMap<String, Any>
    ): BaseResponse<Any>

}
