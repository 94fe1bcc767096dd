/*
 * Contract that turns data of type T and a TypeEnum into a JSONObject, or null.
 */
package com.calviro.app.dynamic.parser

import com.calviro.app.dynamic.enums.TypeEnum
import org.json.JSONObject

interface ViewParser<T> {
    fun parseViewData(data: T, type: TypeEnum): JSONObject?
}
