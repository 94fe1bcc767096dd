/*
 * Codes choosing whether a search covers the user's own orders or the team's.
 */
package com.calviro.app.orders.bean

object SearchType {

    /**
     * 搜索我的订单(用户)
     */
    const val MINE = 1

    /**
     * 搜索团队订单(团队所有数据)
     */
    const val TEAM = 2
}
