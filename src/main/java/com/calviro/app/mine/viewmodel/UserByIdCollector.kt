/*
 * Posts the user detail carried by each response to the view model's fansDetail; emit only
 * delegates to storeUserDetail.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.bean.FansDetail
import kotlinx.coroutines.flow.FlowCollector

class UserByIdCollector(private val mode: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<FansDetail>> {
    override suspend fun emit(value: BaseResponse<FansDetail>) {
        storeUserDetail(value)
    }

    suspend fun storeUserDetail(response: BaseResponse<FansDetail>) {
        // Only data is posted, with no success check, so a failed response still posts whatever
        // data it holds.
        mode.fansDetail.postValue(response.data)
    }
}
