/*
 * Serializable platform entry: id, name and optional nested rank types.
 */
package com.calviro.app.search.bean

import java.io.Serializable

data class TkPlatformTypeBean(val id:String="",val name: String="", val rankTypeList: List<RankType>?=null):Serializable
