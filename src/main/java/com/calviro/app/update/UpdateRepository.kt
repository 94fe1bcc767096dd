/*
 * Requests update info from the home API and returns it as a Flow, built by flowRequest from
 * BaseRepository.
 */
package com.calviro.app.update

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.bean.UpdateAppBean
import com.calviro.app.home.api.HomeApiService
import kotlinx.coroutines.flow.Flow

class UpdateRepository : BaseRepository() {

    val mApi: HomeApiService by lazy { ServiceCreator.create(HomeApiService::class.java) } //第一次用到的时候才调用

    fun getUpdateApp(click: Boolean): Flow<BaseResponse<UpdateAppBean>> {
        // Emits the raw response once, with click forwarded as the request parameter.
        return flowRequest {
            emit(mApi.getUpdateApp(click = click))
        }
    }

}
