/*
 * Retrofit interface for the home screen's server calls: page templates, tab styles, widget
 * details, diamond collections and app update checks. Every method is a suspend function that
 * returns its payload wrapped in BaseResponse. Each takes its full URL through @Url, with an
 * ApiEndpoints getter as the default.
 */
package com.calviro.app.home.api

import com.calviro.app.appbase.bean.CollectionDetail
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.bean.TemplateWidgetDetailListBean
import com.calviro.app.appbase.network.ApiEndpoints
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.bean.HomeDynamicStyle
import com.calviro.app.bean.HomeTabDynamicStyle
import com.calviro.app.bean.UpdateAppBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeApiService {

    @GET
    suspend fun getTemplate(
        @Url url: String = ApiEndpoints.getTemplateUrl(),
        @Query("renovationClassification") renovationClassification: String,
        @Query("templateId") templateId: String,
    ): BaseResponse<HomeDynamicStyle>

    @GET
    suspend fun getHomeTabDynamicStyle(
        @Url url: String = ApiEndpoints.getHomeTabDynamicStyleUrl(),
        @Query("renovationClassification") renovationClassification: String,
    ): BaseResponse<HomeTabDynamicStyle>

    @GET
    suspend fun getTemplateWidgetDetail(
        @Url url: String = ApiEndpoints.getTemplateWidgetDetailUrl(),
        @Query("widgetId") widgetId: String,
    ): BaseResponse<List<TemplateWidgetDetail>>

    /**
     * Retrofit sends one widgetIds query entry per list element, and an empty list adds none.
     */
    @GET
    suspend fun getTemplateWidgetDetails(
        @Url url: String = ApiEndpoints.getTemplateWidgetDetailsUrl(),
        @Query("widgetIds") widgetIds: List<String>,
    ): BaseResponse<List<TemplateWidgetDetailListBean>>

    @GET
    suspend fun getDiamondCollectList(
        @Url url: String = ApiEndpoints.getDiamondCollectListUrl(),
        @Query("diamondId") id: String,
    ): BaseResponse<List<CollectionDetail>>

    @PUT
    suspend fun getDiamondCollectListUpdate(
        @Url url: String = ApiEndpoints.getDiamondCollectListUpdateUrl(),
        @Body map: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<Any>

    @GET
    suspend fun getUpdateApp(
        @Url url: String = ApiEndpoints.getUpdateAppUrl(),
        @Query("click") click: Boolean,
    ): BaseResponse<UpdateAppBean>
}
