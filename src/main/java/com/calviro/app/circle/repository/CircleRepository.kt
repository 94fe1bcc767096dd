/*
 * Wraps two SearchApiService calls, moments for one channel page and material tabs for a parent
 * id, so that callers receive each response as a Flow. Both methods pass their block to
 * flowRequest from BaseRepository, and inside that block the single API result is emitted. The
 * injected mApi is the only state they share.
 */
package com.calviro.app.circle.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.bean.CircleFirstBean
import com.calviro.app.circle.bean.WechatMomentBean
import com.calviro.app.search.net.SearchApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class CircleRepository @Inject constructor() : BaseRepository() {

    // 注入网络请求实现类
    @Inject
    lateinit var mApi: SearchApiService



    fun getWechatMoments(
        categoryChannelId: String,
        pageNo: Int,
    ): Flow<BaseResponse<ListDataBase<WechatMomentBean>>> {
        return flowRequest {
            this.emit(
                mApi.getWechatMoments(categoryChannelId = categoryChannelId,pageNo=pageNo)
            )
        }
    }

    fun getMaterialTab(
        pid: String?,
    ): Flow<BaseResponse<List<CircleFirstBean>>> {
        // pid may be null and is passed to the service unchanged; this method does nothing else
        // with it.
        return flowRequest {
            this.emit(
                mApi.getMaterialTab(pid= pid)
            )
        }
    }


}
