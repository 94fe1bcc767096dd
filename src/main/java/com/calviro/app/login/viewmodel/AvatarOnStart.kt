/*
 * Start callback for the avatar-update flow; the collector argument goes unused and the view model
 * is asked to show loading.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/** 更新头像开始 */
internal class AvatarOnStart(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>) {
        viewModel.showLoading()
    }
}
