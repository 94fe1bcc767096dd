/*
 * Holds one order page: a total count and the order list, read-only outside the class.
 */
package com.calviro.app.orders.bean

import com.google.gson.annotations.SerializedName

class OrderListData {

    /** 总条数 */
    var total: Int = 0
        private set

    /** 订单信息列表 */
    @field:SerializedName("list")
    var list: List<OrderListItem>? = null
        private set
}
