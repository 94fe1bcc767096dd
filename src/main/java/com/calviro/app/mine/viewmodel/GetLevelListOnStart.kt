/*
 * When the agent-level list request starts, shows the view model's dialog with an empty message;
 * the collector is unused.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.AgentLevelBean
import kotlinx.coroutines.flow.FlowCollector

class GetLevelListOnStart(private val viewModel: InvativeCodeViewMode) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<List<AgentLevelBean>>>){
        viewModel.showDialog("")
    }
}
