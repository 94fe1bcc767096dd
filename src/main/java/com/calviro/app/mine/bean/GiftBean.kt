/*
 * Holds a gift entry's type, name and icon, each nullable and mutable.
 */
package com.calviro.app.mine.bean

import androidx.annotation.Keep

@Keep
data class GiftBean(
    var type: String?,
    var name: String?,
    var icon: String?

)
