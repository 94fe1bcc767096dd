package com.calviro.app.appbase.ext

import androidx.lifecycle.viewModelScope
import com.calviro.app.appbase.basic.vm.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [block] in the view model's scope. An uncaught failure ends the block, closes the loading
 * dialog and is handed to [BaseViewModel.requestCatch].
 */
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job {
    val handler = CoroutineExceptionHandler { _, throwable -> requestCatch(throwable) }
    return viewModelScope.launch(handler) { block() }
}
