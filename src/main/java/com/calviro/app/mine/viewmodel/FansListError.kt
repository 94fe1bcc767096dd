/*
 * Error handler for the fans-list flow, called with the collector and the thrown exception, the
 * same shape a catch operator takes.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansDetailListBean
import kotlinx.coroutines.flow.FlowCollector

class FansListError(private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<ListDataBase<FansDetailListBean>>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<ListDataBase<FansDetailListBean>>>,
        e: Throwable
    ) {
        // Only hides the loading dialog; the exception is not passed on and no value is posted.
        mode.hideDialog()
    }
}
