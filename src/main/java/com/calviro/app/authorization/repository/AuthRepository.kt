package com.calviro.app.authorization.repository

import com.blankj.utilcode.util.GsonUtils
import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.authorization.api.AuthApiService
import com.calviro.app.authorization.bean.LoginTbRequestBean
import com.calviro.app.authorization.bean.LoginTbRequestData
import com.calviro.app.authorization.bean.TaoBaoAuthData
import com.calviro.app.authorization.bean.TaoBaoLoginData
import kotlinx.coroutines.flow.Flow

class AuthRepository : BaseRepository() {
    /**
     * Created on first use, then reused for every request from this repository.
     */
    val mApi: AuthApiService by lazy {
        ServiceCreator.create(AuthApiService::class.java)
    }

    /**
     * 为淘宝关系id码绑定用户
     */
    fun bindTbRelationId(accessToken: String?): Flow<BaseResponse<TaoBaoAuthData>> {
        // A null token is passed through unchanged.
        return flowRequest { emit(mApi.bindTbRelationId(topAccessToken = accessToken)) }
    }

    /**
     * 淘宝授权登录绑定
     */
    fun loginTbBind(uid: String?, nick: String?): Flow<BaseResponse<TaoBaoLoginData>> {
        return flowRequest {
            // uid and nick may be null; the bean goes through GsonUtils.toJson first, so the request carries
            // that result rather than the bean itself.
            val data = LoginTbRequestData(
                GsonUtils.toJson(
                    LoginTbRequestBean(uid, nick)
                )
            )
            emit(mApi.loginTbBind(requestBody = data))
        }
    }
}
