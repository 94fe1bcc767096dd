/*
 * Serializable rank type with an id and a name, both defaulting to empty.
 */
package com.calviro.app.search.bean

import java.io.Serializable

data class RankType(val id:String="",val name: String="") : Serializable
