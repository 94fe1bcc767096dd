/*
 * Fetches a page of WechatMomentBean items for a channel id and posts the full response to
 * goodsResult. pageIndex holds the page to request, and the showLoad flag decides whether a
 * loading dialog appears.
 */
package com.calviro.app.circle.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.bean.WechatMomentBean
import com.calviro.app.circle.repository.CircleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class CircleThreeViewMode @Inject constructor(mRepository: CircleRepository) : BaseViewModel() {
    private val repository = mRepository

    val goodsResult= MutableLiveData<BaseResponse<ListDataBase<WechatMomentBean>>>()

    /**
     * This is read only when getGoodsList runs and is never changed here, so callers must advance
     * or reset it before asking for the next page.
     */
    var pageIndex=1

    fun getGoodsList(categoryChannelId:String,showLoad:Boolean=false){
       launch {
            repository.getWechatMoments(categoryChannelId,pageIndex)
                .onStart { if (showLoad) showDialog() }
                .catch { hideDialog() }
                .collect { result ->
                    hideDialog()
                    // The whole response wrapper is posted, not just its list, so observers can
                    // read fields beyond the items; a failed flow posts nothing.
                    goodsResult.postValue(result)
                }
        }
    }

}
