/*
 * Handles the team-data response. On success it asks UserManager to refresh the user info, then
 * posts the team data to myTeamInfo. Otherwise it shows a short failure toast.
 */
package com.calviro.app.mine.viewmodel

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.mine.bean.MyTeamData
import kotlinx.coroutines.flow.FlowCollector

class GetMyTeamDataCollector(private val viewModel: InvativeCodeViewMode) :
    FlowCollector<BaseResponse<MyTeamData>> {
    override suspend fun emit(value: BaseResponse<MyTeamData>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: BaseResponse<MyTeamData>){
        if (response.isResultSuccess()){
            // The callback passed here ignores the reply, so this line only starts the refresh.
            UserManager.refreshUserInfo(GetMyTeamDataUserInfoCallback)
            viewModel.myTeamInfo.postValue(response.data)
        }
        else {
            ToastUtils.showShortToastDirect("获取失败")
        }
    }
}
