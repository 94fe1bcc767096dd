/*
 * Mutable data class pairing a name with an integer type, compared by both.
 */
package com.calviro.app.ranking.bean

data class ClassifyBean(var name:String,
                        var type:Int)
