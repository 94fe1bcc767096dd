/*
 * A Hilt-injectable ViewModel with nothing beyond what BaseViewModel provides.
 */
package com.calviro.app.appbase.basic.vm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyViewModel @Inject constructor(
) : BaseViewModel() {
}
