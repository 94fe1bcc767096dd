/*
 * Start hook for the fans search flow, where the loading dialog is optional.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansIListData
import kotlinx.coroutines.flow.FlowCollector

class FansSearchStart(private val showLoading: Boolean, private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<FansIListData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<FansIListData>>) {
        // With showLoading false nothing happens here, so the search runs with no dialog shown.
        if (showLoading) mode.showDialog("")
    }
}
