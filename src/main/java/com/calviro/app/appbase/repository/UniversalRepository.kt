/*
 * Wraps each call to a remote API service in a Flow, so callers collect one BaseResponse per
 * request. Every method passes its block to the inherited flowRequest helper and emits the
 * service's response from inside it. All methods share one service client, which is created on
 * first use. Only the dictionary lookup changes the returned data before emitting it.
 */
package com.calviro.app.appbase.repository

import com.calviro.app.appbase.api.XgyApiService
import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.appbase.user.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

class UniversalRepository  : BaseRepository() {

    /**
     * By default, the lazy delegate is synchronized, so concurrent first calls still get a single
     * client instance.
     */
    private val xgyApi: XgyApiService by lazy {
        ServiceCreator.create(XgyApiService::class.java)
    }


    /**
     * 字典数据
     */
    fun getDictList(dictType: String): Flow<BaseResponse<List<DictTypeBean>>> = flowRequest {
        xgyApi.getDictListHttp(dictType = dictType).also {response->
            // 按返回顺序写入排序号
            response.data?.forEachIndexed { index, s ->
                s.sort = index
            }
            // Emitting after the loop means collectors already see the sort values, for example 0,
            // 1 and 2 for a three-item list. A null data list skips the numbering, but the
            // response is still emitted.
            emit(response)
        }
    }

    /**
     * 链接转链
     */
    fun superConvertLink(bean: SuperConvertLinkReqBean): Flow<BaseResponse<SuperConvertLinkBean>> = flowRequest {
        emit(xgyApi.superConvertLink(bean = bean))
    }


    /**
     * 更新友盟标签
     */
    fun umengTags(map: HashMap<String, Any>): Flow<BaseResponse<Any>> = flowRequest {
        emit(xgyApi.umengTags(map = map))
    }

    /**
     * 更新友盟token
     */
    fun umengToken(map: HashMap<String, Any>): Flow<BaseResponse<Any>> = flowRequest {
        emit(xgyApi.umengToken(map = map))
    }

    /**
     * 获取模板详情
     */
    fun abilityPage(abilityPage: String?): Flow<BaseResponse<TemplateWidgetDetail>> = flowRequest {
        emit(xgyApi.abilityPage(abilityPage = abilityPage))
    }

    /**
     * 分析剪切板数据
     */
    fun analyzeClipboard(key: String?, isPlatformGoods: Boolean): Flow<BaseResponse<GoodsDetailBean>> = flowRequest {
        // The request source is always the fixed value "clipboard", and the boolean is sent as the
        // commission parameter.
        emit(xgyApi.analyzeClipboard(keyword = key, convertRequestSource = "clipboard", commission = isPlatformGoods))
    }

    fun getUserInform(): Flow<BaseResponse<UserInfoBean>> = flowRequest {
        emit(xgyApi.getUserInform())
    }

    /**
     * 生成拼多多授权链接
     */
    fun generatePddAuthorizeUrl(tkPlatformType: String?): Flow<BaseResponse<SuperConvertLinkBean>> = flowRequest {
        // The tkPlatformType argument may be null and is passed on unchanged. The Taobao method
        // below does the same with a different endpoint and the same response type.
        emit(xgyApi.generateAuthorizeUrl(tkPlatformType = tkPlatformType))
    }

    /**
     * 生成淘宝授权链接
     */
    fun generateTaoBaoAuthorizeUrl(tkPlatformType: String?): Flow<BaseResponse<SuperConvertLinkBean>> = flowRequest {
        emit(xgyApi.getTaoBaoAuthorizeUrl(tkPlatformType = tkPlatformType))
    }

}
