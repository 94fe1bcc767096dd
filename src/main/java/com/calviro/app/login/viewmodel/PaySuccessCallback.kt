/*
 * Ignores the user info it receives and posts true to the view model's booleanResult.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.user.bean.UserInfoBean

class PaySuccessCallback(
    private val viewModel: LoginViewMode) : (UserInfoBean) -> Unit {

    override fun invoke(p1: UserInfoBean) {
        viewModel.booleanResult.postValue(true)
    }
}
