/*
 * Gives a ViewModel a MutableLiveData that starts empty and is created only on first access.
 */
package com.calviro.app.appbase.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

inline fun <reified T> ViewModel.lazyLiveData(): Lazy<MutableLiveData<T>> = lazy {
    MutableLiveData<T>()
}
