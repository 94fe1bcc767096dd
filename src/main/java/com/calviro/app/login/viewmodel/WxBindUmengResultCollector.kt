/*
 * Collects bind responses for a caller-supplied callback instead of a view model. The whole
 * response goes to the callback, and then non-null token data is stored through UserManager.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.user.bean.UserTokenBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信绑定Umeng结果收集器
 */
class WxBindUmengResultCollector(
    private val callback: ((BaseResponse<UserTokenBean>) -> Unit)?
) : FlowCollector<BaseResponse<UserTokenBean>> {

    override suspend fun emit(value: BaseResponse<UserTokenBean>) {
        handleWxBindUmengResponse(value)
    }

    /**
     * 处理微信绑定Umeng响应
     */
    private suspend fun handleWxBindUmengResponse(response: BaseResponse<UserTokenBean>) {
        // A null callback is skipped. The callback also sees failed or empty responses, before any
        // token is stored.
        callback?.invoke(response)
        // Missing data stops here and leaves the stored token as it was.
        val data = response.data ?: return
        UserManager.setUserToken(data)
    }
}
