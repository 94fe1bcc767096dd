/*
 * Error callback for the avatar-update flow; whatever the throwable, null included, it only hides
 * the view model's dialog.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/** 更新头像结束 */
internal class AvatarOnError(private val viewModel: LoginViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>, e: Throwable?) {
        viewModel.hideDialog()
    }
}
