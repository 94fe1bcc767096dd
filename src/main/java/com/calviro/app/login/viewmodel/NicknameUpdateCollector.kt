/*
 * On a successful nickname-update response, writes the new nickname into the cached user info,
 * posts that object through userInfo and saves it back to UserManager; failed responses are
 * ignored.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 昵称更新结果收集器
 */
class NicknameUpdateCollector(private val nickname: String, private val mode: LoginViewMode) :
    FlowCollector<BaseResponse<String>> {
    override suspend fun emit(value: BaseResponse<String>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<String>) {
        if (response.isCodeSuccess()) {
            val bean = UserManager.getUserInfo()
            // With no cached user info, bean is null, so the nickname is lost but null is still
            // posted and passed to setUserInfo.
            bean?.nickname = nickname
            mode.userInfo.postValue(bean)
            UserManager.setUserInfo(bean)
        }
    }

}
