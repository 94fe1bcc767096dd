/*
 * Requests the income report for a platform type and posts its data to income, with a loading
 * dialog shown while the request runs.
 */
package com.calviro.app.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.mine.bean.IncomeReportData
import com.calviro.app.mine.repository.MineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class EarningReportViewMode @Inject constructor(private val mRepository: MineRepository) :
    BaseViewModel() {

    var income = MutableLiveData<IncomeReportData>()
    fun getData(tkPlatformType: String?) {
        launch {
            mRepository.getIncomeReport(tkPlatformType).onStart { showDialog() }
                .catch { hideDialog() }
                .collect {
                    hideDialog()
                    // A response with null data is dropped, so observers keep the previous report;
                    // errors only hide the dialog.
                    if (it.data != null) {
                        income.postValue(it.data!!)
                    }
                }
        }
    }
}
