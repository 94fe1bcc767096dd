/*
 * On a failed agent-level list request, hides the view model's dialog; the collector and the
 * throwable are not used.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.AgentLevelBean
import kotlinx.coroutines.flow.FlowCollector

class GetLevelListOnError(private val viewModel: InvativeCodeViewMode) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<AgentLevelBean>>>, e:Throwable){
        viewModel.hideDialog()
    }
}
