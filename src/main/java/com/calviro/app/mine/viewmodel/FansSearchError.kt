/*
 * Catch handler for the fans search flow.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansIListData
import kotlinx.coroutines.flow.FlowCollector

class FansSearchError(private val mode: InvativeCodeViewMode) :
    suspend (FlowCollector<BaseResponse<FansIListData>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<FansIListData>>, e: Throwable) {
        // Hides the loading dialog whether or not FansSearchStart showed it; the exception is not
        // passed on and nothing is posted to fansList.
        mode.hideDialog()
    }
}
