/*
 * Drives the home tab style load: loadHomeTabDynamicStyle collects the repository flow in a
 * launched coroutine, ResponseCollector posts each response's data into homeTabStyle, and
 * hideDialog runs once the flow finishes.
 */
package com.calviro.app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.bean.HomeTabDynamicStyle
import com.calviro.app.home.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.onCompletion
import javax.inject.Inject
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val mRepository : HomeRepository) : BaseViewModel() {


    val homeTabStyle : MutableLiveData<HomeTabDynamicStyle> = MutableLiveData()

    fun loadHomeTabDynamicStyle(renovationClassification : String) {
        launch {
            // onCompletion fires on normal end, on error or on cancellation, so the dialog is
            // hidden in every case.
            mRepository.fetchHomeTabDynamicStyle(renovationClassification).onCompletion {
                hideDialog()
            }.collect(ResponseCollector(homeViewModel = this@HomeViewModel))
        }
    }
}
