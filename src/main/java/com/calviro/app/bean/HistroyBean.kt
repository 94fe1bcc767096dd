/*
 * Wraps one required, mutable name in a value-compared data class.
 */
package com.calviro.app.bean

data class HistroyBean(var name: String)
