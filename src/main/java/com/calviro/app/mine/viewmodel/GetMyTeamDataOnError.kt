/*
 * On a failed team-data request, hides the view model's dialog; the collector and the throwable
 * are not used.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.MyTeamData
import kotlinx.coroutines.flow.FlowCollector

class GetMyTeamDataOnError(private val viewModel: InvativeCodeViewMode) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<MyTeamData>>, e: Throwable){
        viewModel.hideDialog()
    }
}
