/*
 * Wraps each points, sign-in and goods-exchange call of the injected search API in a Flow built by
 * the inherited flowRequest helper, emitting the one response that call returns. Each method is a
 * one-call pass-through with no cached state.
 */
package com.calviro.app.dynamic.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.dynamic.bean.GoodsExchangeBean
import com.calviro.app.mine.bean.PointsTaskResult
import com.calviro.app.mine.bean.RewardListBean
import com.calviro.app.mine.bean.SignInfoBean
import com.calviro.app.search.bean.ResultBeanList
import com.calviro.app.search.net.SearchApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GoodsExchangeRepository @Inject constructor() : BaseRepository() {


    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: SearchApiService

    fun pointsTaskPage(type : String): Flow<BaseResponse<PointsTaskResult>> {
        return flowRequest {
            // The page number is fixed at 1, so only the first page of tasks for the given type is
            // requested.
            emit(mApi.pointsTaskPage(pageNo = 1, type = type))
        }
    }

    fun exchangeConfig(): Flow<BaseResponse<GoodsExchangeBean>> {
        return flowRequest {
            emit(mApi.getExchangeConfig())
        }
    }

    fun exchangeList(pageNo : Int,listId: String?): Flow<BaseResponse<ResultBeanList<GoodsDetailBean>>> {
        return flowRequest {
            emit(mApi.getExchangeList(listId = listId, pageNo = pageNo))
        }
    }


    /**
     * Takes the same paging arguments and result type as exchangeList, with only the endpoint
     * different.
     */
    fun exchangeListRecord(pageNo : Int,listId: String?): Flow<BaseResponse<ResultBeanList<GoodsDetailBean>>> {
        return flowRequest {
            emit(mApi.getExchangeListRecord(listId = listId, pageNo = pageNo))
        }
    }


    fun signInfo(): Flow<BaseResponse<SignInfoBean>> {
        return flowRequest {
            emit(mApi.getSignInfo())
        }
    }

    fun startSign(): Flow<BaseResponse<SignInfoBean>> {
        return flowRequest {
            // Returns the same SignInfoBean type as signInfo, so both responses can be handled
            // alike.
            emit(mApi.getStartSign(event = "sign"))
        }
    }

    /**
     * For example, (2, -1) requests page 2 with a null status, while (2, 0) passes 0.
     */
    fun pointsRecordPage(pageNo : Int,pointStatus : Int): Flow<BaseResponse<RewardListBean>> {
        return flowRequest {
            // -1 means no status filter
            emit(mApi.pointsRecordPage(pointStatus = if (pointStatus == -1) null else pointStatus, pageNo = pageNo))
        }
    }

    /**
     * The payload is typed Any, so callers must cast it to use it.
     */
    fun pointsTaskConfig(): Flow<BaseResponse<Any>> {
        return flowRequest {
            emit(mApi.pointsTaskConfig())
        }
    }


}
