/*
 * Groups a nullable FansItemBean list with a nullable total and listId.
 */
package com.calviro.app.mine.bean

data class FansIListData(
                         var list: List<FansItemBean>?,
                         var total: Int?,
                         var listId: String?
)
