/*
 * Pairs a page number with that page's gift list, which may be null.
 */
package com.calviro.app.mine.bean

import androidx.annotation.Keep

@Keep
data class GiftPageBen(
    var pageNo: Int,
    var subList: MutableList<GiftBean>? = null
)
