/*
 * Wraps an arbitrary value; the list in the body is ignored by equals, hashCode and copy.
 */
package com.calviro.app.ranking.bean

data class RankingDataBean(  var any:Any) {
    var tkPlatformTypeList: List<RankingFirstBean>? = null
}
