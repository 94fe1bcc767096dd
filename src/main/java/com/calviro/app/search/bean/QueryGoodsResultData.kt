/*
 * Holds a goods query result: an optional single detail item and a list of detail items.
 */
package com.calviro.app.search.bean

import com.google.gson.annotations.SerializedName
import com.calviro.app.appbase.bean.GoodsDetailBean

class QueryGoodsResultData {

	var goodsDetailBean: GoodsDetailBean? = null
	
	@SerializedName("list")
	var list: List<GoodsDetailBean>? = null
}
