/*
 * Generic page of items with a total and a list id; every field is nullable.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep

@Keep
data class ListDataBase<T>(var list: List<T>?, var total: Int?, var listId: String?)
