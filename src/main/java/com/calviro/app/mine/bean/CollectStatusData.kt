/*
 * Mutable pair of a non-null boolean result and a Long id.
 */
package com.calviro.app.mine.bean

data class CollectStatusData(

    var result: Boolean,
    var id: Long
)
