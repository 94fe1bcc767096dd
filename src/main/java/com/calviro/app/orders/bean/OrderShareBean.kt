/*
 * Groups order search filters; orderStatus and searchType must always be given.
 */
package com.calviro.app.orders.bean

data class OrderShareBean(
    var keyWord: String? = null,
    var time: String? = null,
    var orderStatus: Int,
    var searchType: Int
)
