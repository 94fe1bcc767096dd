/*
 * Generic page wrapper where list, total and completed may be null, but summaries is a non-null
 * Any.
 */
package com.calviro.app.mine.bean

data class PageResultBean<T>(
    val list: List<T>?,
    val summaries: Any,
    val total: Int?,
    val completed: Boolean?//是否最后一页
)
