/*
 * Exposes footprint clearing, deletion and paged listing as Flows, each wrapping one
 * SearchApiService call in flowRequest. The service is field-injected, so the repository must be
 * obtained from the injector; built with a plain constructor call, mApi stays unset and reading it
 * throws.
 */
package com.calviro.app.mine.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.ResultBeanList
import com.calviro.app.search.net.SearchApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MineFootPrintRepository @Inject constructor() : BaseRepository() {
    @Inject
    lateinit var mApi: SearchApiService

    fun clearFootprint(
    ): Flow<BaseResponse<Any>> = flowRequest {
        emit(mApi.clearFootprint())
    }

    fun deleteFootprint(
        ids: String?,
    ): Flow<BaseResponse<Any>> = flowRequest {
        emit(mApi.deleteFootprint(ids = ids))
    }

    fun getFootprintList(
        pageNo: Int,
        keyWord: String?,
        listId: String?,
    ): Flow<BaseResponse<ResultBeanList<GoodsDetailBean>>> = flowRequest<ResultBeanList<GoodsDetailBean>> {
        // keyWord is sent under the goodsName parameter.
        emit(mApi.getFootprintList(goodsName = keyWord, listId = listId, pageNo = pageNo))
    }
}
