/*
 * Exposes the home tab style request as a Flow that emits the API service's response inside the
 * base class's flowRequest builder.
 */
package com.calviro.app.home.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.bean.HomeTabDynamicStyle
import com.calviro.app.home.api.HomeApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class HomeRepository @Inject constructor() : BaseRepository() {

    /**
     * Field-injected, so it must be set before the returned flow is collected.
     */
    @Inject
    lateinit var mApi: HomeApiService

    fun fetchHomeTabDynamicStyle(renovationClassification : String): Flow<BaseResponse<HomeTabDynamicStyle>> = flowRequest {

        emit(mApi.getHomeTabDynamicStyle(renovationClassification = renovationClassification))
    }

}
