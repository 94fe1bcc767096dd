/*
 * When the bind request starts, shows the view model's dialog with an empty message; the collector
 * is unused.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class BindInviteCodeOnStart(val viewModel: InvativeCodeViewMode) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<String>>){
        viewModel.showDialog("")
    }
}
