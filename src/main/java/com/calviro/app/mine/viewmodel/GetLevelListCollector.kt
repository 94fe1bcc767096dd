/*
 * Collects the agent-level list response and posts the list to the view model's agentLevelList.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.AgentLevelBean
import kotlinx.coroutines.flow.FlowCollector

class GetLevelListCollector(private val viewModel: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<List<AgentLevelBean>>> {
    override suspend fun emit(value: BaseResponse<List<AgentLevelBean>>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<List<AgentLevelBean>>){
        // A null data field becomes an empty ArrayList, so the value posted is never null; the
        // success flag is not checked.
        viewModel.agentLevelList.postValue(response.data?: ArrayList())
    }
}
