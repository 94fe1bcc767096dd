/*
 * One node: type defaults to 0, name and value may be null, timestamp is required.
 */
package com.calviro.app.ranking.bean

data class HourTabBean(
                          var nodeType: Int = 0,
                          var nodeName: String? = null,
                          var nodeValue: String? = null,
                          var timeStamp: Long
)
