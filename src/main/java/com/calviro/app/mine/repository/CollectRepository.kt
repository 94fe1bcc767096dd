/*
 * Wraps the search API's collection endpoints as Flows: each method passes flowRequest, inherited
 * from BaseRepository, a block that calls one SearchApiService method and emits its BaseResponse.
 * All methods share one service instance.
 */
package com.calviro.app.mine.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.mine.bean.CollectStatusData
import com.calviro.app.search.net.SearchApiService
import kotlinx.coroutines.flow.Flow

class CollectRepository : BaseRepository() {
    /**
     * Kept as a Lazy so ServiceCreator.create runs only when a method first reads searchApi, not
     * when the repository is constructed.
     */
    private val searchApiLazy = lazy {
        ServiceCreator.create(SearchApiService::class.java)
    }
    private val searchApi by searchApiLazy

    //添加
    fun collect(bean: GoodsDetailBean): Flow<BaseResponse<Any>> = flowRequest {
        emit(searchApi.collection(collectionBean = bean))
    }

    //添加
    fun collectList(bean: List<GoodsDetailBean>): Flow<BaseResponse<Any>> = flowRequest {
        emit(searchApi.collections(collectionBean = bean))
    }

    //取消收藏
    fun cancelCollection(ids: String?): Flow<BaseResponse<Any>> = flowRequest {
        emit(searchApi.cancelCollection(ids = ids))
    }

    //清空收藏
    fun clearCollection(): Flow<BaseResponse<Any>> = flowRequest {
        emit(searchApi.clearCollection())
    }

    fun getCollectStatus(goodsSign: String?, tkPlatformType: String?): Flow<BaseResponse<CollectStatusData>> =
        flowRequest {
            emit(searchApi.getCollectStatus(goodsSign = goodsSign, tkPlatformType = tkPlatformType))
        }
}
