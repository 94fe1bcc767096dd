package com.calviro.app.search.fragment

import android.text.InputFilter

// Accepts only numbers with at most two decimal places
internal object DecimalInputFilterProvider : Function0<InputFilter> {
    /**
     * Rejects any edit whose result has more than two decimals: typing "45" after "12.3" gives
     * "12.345", so it is refused.
     */
    override fun invoke() = InputFilter { source, _, _, dest, dstart, dend ->
        val str = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend)
        // Returning null keeps the edit; the empty string drops it. Empty input and a lone "."
        // pass.
        if (Regex("^\\d*\\.?\\d{0,2}\$").matches(str)) null else ""
    }
}
