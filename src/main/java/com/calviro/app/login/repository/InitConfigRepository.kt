/*
 * Exposes the startup configuration calls (assets, full config, custom text, privacy policy, union
 * priority list and required dictionaries), each as a Flow of BaseResponse. Every getter passes a
 * one-line block to the inherited flowRequest, and that block emits the single result of the
 * matching call on mApi.
 */
package com.calviro.app.login.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.bean.Assets
import com.calviro.app.appbase.bean.ConfigCustomTextBean
import com.calviro.app.appbase.bean.ConfigData
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.Policy
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.login.net.LoginApiService
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class InitConfigRepository @Inject constructor(): BaseRepository(){
    /**
     * This field is injected after construction and is lateinit, so any getter's block that reads
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: LoginApiService
    fun getAssetsConfig(): Flow<BaseResponse<Assets>> {
        return flowRequest {
            emit(mApi.assets())
        }
    }

    fun getConfig(): Flow<BaseResponse<ConfigData>> {
        return flowRequest { emit(mApi.complete()) }
    }

    fun getCustomTextConfig(): Flow<BaseResponse<ConfigCustomTextBean>> {
        return flowRequest { emit(mApi.getCustomTextConfig()) }
    }

    fun getPrivacyConfig(): Flow<BaseResponse<Policy>> {
        return flowRequest { emit(mApi.getPrivacyConfig()) }
    }

    fun getUnionConfig(): Flow<BaseResponse<List<PriorityConfigBean>>> {
        return flowRequest { emit(mApi.unionConfig()) }
    }

    /**
     * The dictionary entries come grouped by key, and each key maps to a mutable list of
     * DictTypeBean.
     */
    fun getNecessaryDict(): Flow<BaseResponse<Map<String, MutableList<DictTypeBean>>>> {
        return flowRequest { emit(mApi.necessaryDict()) }
    }
}
