/*
 * Adapts a plain Kotlin lambda into a LiveData Observer by forwarding every value.
 */
package com.calviro.app.mine.activity

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val invoke: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        invoke(t)
    }
}
