/*
 * Collects the points-task configuration flow and ignores every emitted value, so no state
 * changes.
 */
package com.calviro.app.dynamic.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

object PointsTaskConfigCollector : FlowCollector<BaseResponse<Any>> {
    override suspend fun emit(value: BaseResponse<Any>) {
    }
}
