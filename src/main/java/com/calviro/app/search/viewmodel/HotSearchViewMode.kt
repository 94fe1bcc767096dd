/*
 * Fetches hot search keywords in steps of 10 and cycles through them. Each successful, non-empty
 * response advances offset and posts the list. An empty response starts again from offset 0.
 */
package com.calviro.app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class HotSearchViewMode @Inject constructor(private val mRepository: SearchRepository) : BaseViewModel() {
    private var offset = 0
    var hotKeywords = MutableLiveData<List<String>?>()

    fun getHotData() {
        launch(
            block = {

                mRepository.getHotSearchList(offset).collect {
                    // Failed responses are dropped, and offset stays the same.
                    if (it.isCodeSuccess()) {
                        if (!it.data.isNullOrEmpty()) {

                            offset += 10
                            hotKeywords.postValue(it.data)
                        } else {
                            // 没有更多数据时从头重新加载
                            if (offset != 0) {
                                // The offset check stops an empty first batch from causing endless
                                // refetches. For example, if offset 30 returns nothing, offset
                                // resets to 0 and the first batch is loaded again.
                                offset = 0
                                getHotData()
                            }
                        }
                    }
                }
            },
        )
    }

}
