/*
 * Reads the activity's ViewModel store when invoked, not when constructed, so callers get the
 * store at that moment.
 */
package com.calviro.app.search.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's [ViewModelStore].
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
