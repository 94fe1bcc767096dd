package com.calviro.app.search.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProducer] when it gives any, else the activity's default creation extras.
 */
class ViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?,
      private val activity: ComponentActivity) : Function0<CreationExtras> {
    /**
     * The activity defaults are used both when there is no producer and when it returns null; the
     * producer runs on every call.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
