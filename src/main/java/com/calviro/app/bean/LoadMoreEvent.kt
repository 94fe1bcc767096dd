/*
 * Wraps a single RefreshLayout reference in a mutable data class.
 */
package com.calviro.app.bean

import com.scwang.smart.refresh.layout.api.RefreshLayout

data class LoadMoreEvent(
    var refreshLayout: RefreshLayout
)
