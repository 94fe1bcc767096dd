/*
 * Integer style codes exposed as compile-time constants.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
object GoodStyle {
    const val Style0 = 0
    /**
     * Style1 is -100 rather than 1, so the values do not follow the names.
     */
    const val Style1 = -100
    const val Style2 = 2
    const val Style3 = 3
    const val Style4 = 4
    const val Style5 = 5
}
