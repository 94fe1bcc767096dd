/*
 * Serves a zero-activity detail looked up by id and a paged goods list, each as a Flow that emits
 * one SearchApiService response through flowRequest.
 */
package com.calviro.app.circle.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.bean.ZeroActivityDetailBean
import com.calviro.app.search.bean.ResultBeanList
import com.calviro.app.search.net.SearchApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ZeroRepository @Inject constructor() : BaseRepository() {
    /**
     * This field is set by injection after construction, and only the flowRequest blocks read it.
     * It must be set before a block runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: SearchApiService



    fun getZeroActivityDetail(
        id: String,
    ): Flow<BaseResponse<ZeroActivityDetailBean>> {
        return flowRequest { this.emit(mApi.getZeroActivityDetail(id = id)) }
    }



    fun getZeroGoodsList(
        pageNo:Int,
        listId:String?
    ): Flow<BaseResponse<ResultBeanList<GoodsDetailBean>>> {
        // A null listId is left out of the query.
        return flowRequest { this.emit(mApi.getZeroGoodsList(pageNo = pageNo,listId = listId)) }
    }




}
