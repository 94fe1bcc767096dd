/*
 * A Hilt-injected BaseViewModel subclass that stores its constructor-supplied CircleRepository
 * privately and declares nothing else.
 */
package com.calviro.app.circle.viewmodel

import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.circle.repository.CircleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CircleSecondViewMode @Inject constructor(
    mRepository: CircleRepository
) : BaseViewModel() {

    private val repository = mRepository
}
