/*
 * Feeds each authority response into the view model's authorityResult LiveData, first copying the
 * request's tkPlatformType parameter onto the result's type.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.login.bean.AuthorityResultBean
import kotlinx.coroutines.flow.FlowCollector

class AuthorityCollector(
    private val params: HashMap<String, Any?>,
    private val viewModel: LoginViewMode) : FlowCollector<BaseResponse<AuthorityResultBean>> {
    override suspend fun emit(value: BaseResponse<AuthorityResultBean>) {
        postAuthority(value)
    }

    private suspend fun postAuthority(response: BaseResponse<AuthorityResultBean>) {
        // A missing key gives the string "null", and null data skips this step and then posts
        // null.
        response.data?.type = params["tkPlatformType"].toString()
        viewModel.authorityResult.postValue(response.data)
    }
}
