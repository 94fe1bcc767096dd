/*
 * Generic list result: Gson reads JSON key "list"; total defaults to zero.
 */
package com.calviro.app.search.bean

import com.google.gson.annotations.SerializedName

class ResultBeanList<T> {

	@SerializedName("list")
	var list: List<T>? = null
	var summaries : Summaries?=null
	var total=0


}
