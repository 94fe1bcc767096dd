/*
 * Fetches user info by emitting the single getUserInform response inside the inherited flowRequest
 * block.
 */
package com.calviro.app.login.repository

import com.calviro.app.appbase.basic.vm.BaseRepository
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.network.ServiceCreator
import com.calviro.app.appbase.user.bean.UserInfoBean
import com.calviro.app.login.net.LoginApiService
import kotlinx.coroutines.flow.Flow

class UserRepository : BaseRepository() {
    fun getUserInfo(): Flow<BaseResponse<UserInfoBean>> {
        return flowRequest {
            // The service is built through ServiceCreator each time the block runs, rather than
            // taken from an injected field as in InitConfigRepository.
            val service = ServiceCreator.create(LoginApiService::class.java)
            emit(service.getUserInform())
        }
    }
}
