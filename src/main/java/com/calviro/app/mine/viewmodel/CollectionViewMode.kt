/*
 * Fetches one page of the user's collected goods from SearchRepository and posts each response to
 * results. Callers set page before calling getList. The loading dialog appears only when showLoad
 * is true, and it is hidden when a response arrives or the flow fails; on failure nothing is
 * posted.
 */
package com.calviro.app.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.ResultBeanList
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class CollectionViewMode @Inject constructor(private val mRepository: SearchRepository) :
    BaseViewModel() {

    val results = MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>>()
    var page = 1
    fun getList(showLoad: Boolean = false, key: String?) {
        launch {
            var listID: String? = null
            // Page 1 sends no listId; page 2 and later reuse the listId from the last response
            // held in results.
            if (page != 1) {
                listID = results.value?.data?.summaries?.listId
            }
            mRepository.getMeCollectList(page, key, listID).onStart {
                if (showLoad) showDialog()
            }.catch { hideDialog() }.collect {
                    hideDialog()
                    results.postValue(it)
                }
        }
    }

}
