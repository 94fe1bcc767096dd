/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, forwarding each emitted value to
 * it. Equality and hash code come from the wrapped function, not from the wrapper.
 */
package com.calviro.app.search.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Only objects that are both an Observer and a FunctionAdapter can match; anything else
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // Two separate wrappers around the same function compare equal, so an equality lookup can
        // find an observer registered through a different wrapper instance.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
