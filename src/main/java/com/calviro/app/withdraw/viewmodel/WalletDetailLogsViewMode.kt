/*
 * Loads one page of wallet detail logs from the repository and posts each response to LiveData for
 * the screen to observe; callers set page before calling getList.
 */
package com.calviro.app.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.manage.SystemTypeEnum
import com.calviro.app.withdraw.bean.WalletDetailLogsData
import com.calviro.app.withdraw.repository.WithDrawRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class WalletDetailLogsViewMode @Inject constructor(private val mRepository: WithDrawRepository) :
    BaseViewModel() {

    val detailLogs = MutableLiveData<BaseResponse<WalletDetailLogsData>>()

    var page : Int = 1

    /**
     * showLoad only controls the loading indicator when the flow starts; on error the dialog is
     * hidden and detailLogs keeps its previous value.
     */
    fun getList(showLoad:Boolean){
        launch {
            mRepository.getWalletDetailLogs(1,page,SystemTypeEnum.SYSTEM_TYPE_TK.systemType).onStart {
                if(showLoad)showLoading()
            }.catch {
                hideDialog()
            }.collect {
                detailLogs.postValue(it)
            }
        }
    }
}
