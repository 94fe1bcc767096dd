/*
 * Exposes wallet data, withdrawal config and withdrawal results to the UI as LiveData. Each public
 * method launches a coroutine that collects a repository flow. It shows the loading dialog when
 * collection starts and hides it when the flow completes, fails or is cancelled. Values are set
 * with postValue, so observers receive them on the main thread.
 */
package com.calviro.app.withdraw.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.withdraw.bean.GetMoneyData
import com.calviro.app.withdraw.bean.WalletData
import com.calviro.app.withdraw.bean.WithDrawConfigBean
import com.calviro.app.withdraw.repository.WithDrawRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class WithDrawViewMode @Inject constructor(private val mRepository: WithDrawRepository) : BaseViewModel() {

    val walletData = MutableLiveData<WalletData>()
    val withdrawResult = MutableLiveData<BaseResponse<GetMoneyData>>()
    val withDrawConfig = MutableLiveData<WithDrawConfigBean>()


    fun getWallet(systemType: String) {
        launch {
            mRepository.getWallet(
                systemType
            ).onStart {
                showDialog()
            }.onCompletion {
                hideDialog()
            }.collect {
                // A response with null data is skipped, so observers keep the previous wallet
                // value.
                walletData.postValue(it.data ?: return@collect)
            }
        }
    }


    fun withdraw(value: String, systemType: String) {
        launch {
            mRepository.withdraw(
                value,
                systemType
            ).onStart {
                showDialog()
            }.onCompletion {
                hideDialog()
            }.collect {
                // The whole response is posted, so observers can read fields besides data, even
                // when data is null.
                withdrawResult.postValue(it)
            }
        }
    }



    fun loadWithDrawConfig() {
        launch {
            mRepository.getWithDrawConfig().onStart {
                showDialog()
            }.onCompletion {
                hideDialog()
            }.collect {
                // As in getWallet, null data leaves the current config unchanged.
                withDrawConfig.postValue(it.data ?: return@collect)
            }
        }
    }
}
