/*
 * Fetches one page of points records from the exchange repository and publishes each response
 * through rewardLiveData, with a loading dialog shown while the request flow runs.
 */
package com.calviro.app.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.dynamic.repository.GoodsExchangeRepository
import com.calviro.app.mine.bean.RewardListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class RewardViewMode @Inject constructor(
    private val mRepository: GoodsExchangeRepository

) : BaseViewModel() {
    val rewardLiveData = MutableLiveData<BaseResponse<RewardListBean>>()
    fun getList(pageNo: Int, pointStatus: Int) {
        launch {
            // The dialog hides on completion whether the flow ends normally or with an error.
            mRepository.pointsRecordPage(pageNo, pointStatus)
                .onStart { showDialog() }
                .onCompletion { hideDialog() }
                .collect {
                    // postValue can be called off the main thread; values posted in quick
                    // succession may be merged, so observers see only the latest.
                    rewardLiveData.postValue(it)
                }
        }
    }
}
