/*
 * Pairs an Int icon with a nullable title and a code defaulting to 0.
 */
package com.calviro.app.bean

data class HotAreaBean constructor(
    var icon: Int,
    var title: String? = null,
    var code: Int = 0,
)
