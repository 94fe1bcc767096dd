/*
 * Pairs an integer image value with a title in a mutable data class.
 */
package com.calviro.app.search.bean

data class FunBean(var image : Int , var title : String)
