/*
 * Holds an optional list of TkPlatformTypeBean entries, null by default.
 */
package com.calviro.app.search.bean

data class TkPlatformTypeList(
    var tkPlatformTypeList: List<TkPlatformTypeBean>? = null
)
