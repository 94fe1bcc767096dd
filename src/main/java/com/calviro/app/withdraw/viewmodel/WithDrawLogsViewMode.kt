/*
 * Fetches one page of withdrawal logs for the SYSTEM_TYPE_TK system type and posts each emitted
 * response to logs for the UI to observe.
 */
package com.calviro.app.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.manage.SystemTypeEnum
import com.calviro.app.withdraw.bean.WithDrawLogsData
import com.calviro.app.withdraw.repository.WithDrawRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class WithDrawLogsViewMode @Inject constructor(private val mRepository: WithDrawRepository) :
    BaseViewModel() {

    val logs = MutableLiveData<BaseResponse<WithDrawLogsData>>()

    /**
     * Page number sent with the next request; nothing here advances or resets it, so callers
     * change it before calling getList.
     */
    var page : Int = 1

    fun getList(showLoad:Boolean){
        launch {
            mRepository.getWithdrawLogs(page,SystemTypeEnum.SYSTEM_TYPE_TK.systemType).onStart {
                if(showLoad)showLoading()
            }.catch {
                // Errors end the flow without posting, so logs is not updated.
                hideDialog()
            }.collect {
                logs.postValue(it)
            }
        }
    }
}
