/*
 * Fetches the footprint list page by page and deletes selected or all entries, each through a
 * repository flow collected inside launch. List results are posted to listLiveData, which also
 * holds the list id that later pages reuse. Delete and clear show a loading dialog and report back
 * through a callback on the main thread.
 */
package com.calviro.app.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.repository.MineFootPrintRepository
import com.calviro.app.search.bean.ResultBeanList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import javax.inject.Inject
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class MineFootPrintViewMode @Inject constructor(
    mRepository: MineFootPrintRepository
) : BaseViewModel() {
    private val repository: MineFootPrintRepository = mRepository
    val listLiveData: MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>> =
        MutableLiveData()

    /**
     * getList reads this but never changes it, so the caller must advance it for the next page and
     * reset it to 1, which drops the list id.
     */
    var page = 1

    fun getList(showLoad: Boolean = false, key: String?) {
        launch {
            // The first page is requested without a list id; later pages continue the current list.
            repository.getFootprintList(
                page, key, if (page == 1) null else listLiveData.value?.data?.summaries?.listId
            ).onStart {
                if (showLoad) showDialog()
            }.catch {
                // On failure the dialog closes but nothing is posted, so observers keep the
                // previous page.
                if (showLoad) hideDialog()
            }.collect {
                if (showLoad) hideDialog()
                // The posted response also supplies the listId read on the next call.
                listLiveData.postValue(it)
            }
        }
    }

    fun deleteFootprint(ids: String?, onSuccess: (isSuccess: Boolean) -> Unit) {
        launch {
            repository.deleteFootprint(ids).onStart {
                showDialog()
            }.catch {
                hideDialog()
            }.collect {
                hideDialog()
                withContext(Dispatchers.Main) {
                    // The callback only ever receives true; a failed code or a thrown error leaves
                    // it uncalled.
                    if (it.isCodeSuccess()) onSuccess.invoke(true)
                }
            }
        }
    }

    fun clearFootprint(onSuccess: (isSuccess: Boolean) -> Unit) {
        launch {
            repository.clearFootprint().onStart {
                showDialog()
            }.catch {
                hideDialog()
            }.collect {
                hideDialog()
                withContext(Dispatchers.Main) {
                    // Same contract as deleteFootprint.
                    if (it.isCodeSuccess()) onSuccess.invoke(true)
                }
            }
        }
    }
}
