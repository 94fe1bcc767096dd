/*
 * When the team-data request starts, shows the view model's dialog with an empty message; the
 * collector is unused.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.MyTeamData
import kotlinx.coroutines.flow.FlowCollector

class GetMyTeamDataOnStart(private val viewModel: InvativeCodeViewMode) {

    suspend operator fun invoke(collector: FlowCollector<BaseResponse<MyTeamData>>){
        viewModel.showDialog("")
    }
}
