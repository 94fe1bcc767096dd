/*
 * Loads circle tab entries from CircleRepository for a given pid and publishes them through
 * tabList. A loading dialog is shown when the flow starts and hidden once it either emits or
 * fails, so every outcome dismisses it.
 */
package com.calviro.app.circle.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.circle.bean.CircleFirstBean
import com.calviro.app.circle.repository.CircleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class CircleHomeViewMode @Inject constructor(mRepository: CircleRepository) : BaseViewModel() {
    private val repository = mRepository

    var tabList=MutableLiveData<List<CircleFirstBean>>()

    fun getTabList(pid:String?){
        launch {
            // A failed request hides the dialog in catch but posts nothing, so observers keep the
            // previous tab list.
            repository.getMaterialTab(pid)
                .onStart { showDialog() }
                .catch { hideDialog() }
                .collect { result ->
                    hideDialog()
                    // A null data field posts null rather than an empty list, so observers must
                    // handle null.
                    tabList.postValue(result.data?.toList())
                }
        }
    }

}
