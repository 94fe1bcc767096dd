/*
 * Hilt-injected view model that holds an InitConfigRepository, observable Boolean config data and
 * a plain integer state.
 */
package com.calviro.app.login.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.login.repository.InitConfigRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class InitConfigViewMode @Inject constructor(
    private val repository: InitConfigRepository
) : BaseViewModel() {
    val configLiveData = MutableLiveData<Boolean>()
    /**
     * Starts at 0 and, being a plain var, notifies no observers when it changes.
     */
    var configState = 0;
}
