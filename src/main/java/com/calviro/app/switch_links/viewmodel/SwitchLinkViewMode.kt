/*
 * Hilt-injected view model that only exposes the injected SearchRepository as a public repository
 * property, adding no state or logic beyond BaseViewModel.
 */
package com.calviro.app.switch_links.viewmodel

import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SwitchLinkViewMode @Inject constructor(mRepository: SearchRepository) :
    BaseViewModel() {


    val repository = mRepository
}
