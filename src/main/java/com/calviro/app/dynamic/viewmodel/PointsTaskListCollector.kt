/*
 * Posts the task list from each points-task page response to pointsTaskList for observers.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.PointsTaskResult
import kotlinx.coroutines.flow.FlowCollector

class PointsTaskListCollector(private val viewModel: GoodsExchangeListViewMode) :
    FlowCollector<BaseResponse<PointsTaskResult>> {
    override suspend fun emit(response: BaseResponse<PointsTaskResult>) {
        // A response with null data posts null, clearing the list.
        viewModel.pointsTaskList.postValue(response.data?.list)
    }
}
