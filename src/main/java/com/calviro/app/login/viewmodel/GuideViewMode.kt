/*
 * Declares a Hilt-injected view model that adds no state or behavior beyond BaseViewModel.
 */
package com.calviro.app.login.viewmodel

import com.calviro.app.appbase.basic.vm.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class GuideViewMode @Inject constructor() : BaseViewModel()
