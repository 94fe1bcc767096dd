/*
 * Start hook for the fans-list flow, the same shape onStart takes, that opens the loading dialog
 * before anything is collected.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansDetailListBean
import kotlinx.coroutines.flow.FlowCollector

class FansListStart(private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<ListDataBase<FansDetailListBean>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ListDataBase<FansDetailListBean>>>) {
        // Passes an empty string as the dialog text; FansListError hides the dialog again on
        // failure.
        mode.showDialog("")
    }
}
