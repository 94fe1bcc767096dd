/*
 * Posts the task list from each points-task page response to pointsTaskSummary for observers.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.PointsTaskResult
import kotlinx.coroutines.flow.FlowCollector

class PointsTaskSummaryCollector(private val viewModel: GoodsExchangeListViewMode) :
    FlowCollector<BaseResponse<PointsTaskResult>> {
    override suspend fun emit(response: BaseResponse<PointsTaskResult>) {
        // A response with null data posts null, clearing the summary.
        viewModel.pointsTaskSummary.postValue(response.data?.list)
    }
}
