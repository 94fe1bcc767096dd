/*
 * Fetches a home dynamic style for a renovation classification and template through
 * DynamicRepository and publishes it as LiveData. getTemplateDynamicStyle collects the repository
 * flow inside launch. It shows the dialog when collection starts and hides it on each emitted
 * result or caught error. A success posts its data to dynamicStyle, and anything else posts a
 * fixed message to errorMessage.
 */
package com.calviro.app.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.bean.HomeDynamicStyle
import com.calviro.app.dynamic.repository.DynamicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class DynamicViewModel @Inject constructor(
    mRepository: DynamicRepository,
) : BaseViewModel() {
    private val repository = mRepository

    val dynamicStyle = MutableLiveData<HomeDynamicStyle>()

    val errorMessage = MutableLiveData<String>()


    fun getTemplateDynamicStyle(
        renovationClassification: String,
        templateId: String
    ) {
        launch {
            repository.getHomeDynamicStyle(renovationClassification, templateId)
                .onStart { showDialog() }
                .catch {
                    hideDialog()
                    // This is the same text a non-success result posts, so observers of
                    // errorMessage cannot tell the two failure paths apart.
                    errorMessage.postValue("获取失败")
                }.collect {
                    hideDialog()
                    // A non-success result posts errorMessage; an exception thrown by the
                    // flow is handled by catch, which hides the dialog and posts errorMessage.
                    if (it.isResultSuccess()) {
                        dynamicStyle.postValue(it.data)
                    } else {
                        errorMessage.postValue("获取失败")
                    }
                }
        }

    }
}
