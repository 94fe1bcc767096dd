/*
 * Wraps one page of goods with its total count; by default list is null and total is 0.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
class GoodsListResult(val list: MutableList<GoodsDetailBean>? = null, val total: Int = 0)
