/*
 * Wraps the app's default SharedPreferences with typed getters and a single writer that picks the
 * storage call from the value's runtime type. The preferences instance is created lazily on first
 * access from ActivityRegistry's context, so that context must be ready before any call. Doubles
 * are stored as strings, so getDouble and putValue must keep to that same format.
 */
package com.calviro.app.appbase.util

import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import registry.ActivityRegistry

object SpUtils {

    val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(ActivityRegistry.getContext())
    }

    /**
     * @description 获取'key' 对应的bool
     */
    fun getBoolean2(key: String, defValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    /**
     * @description 获取'key' 对应的double
     */
    fun getDouble(key: String, defValue: Double): Double {
        return preferences.getString(key, "").takeIf { !it.isNullOrBlank() }?.toDouble() ?: defValue
    }

    /**
     * @description 获取'key' 对应的float
     */
    fun getFloat2(key: String, defValue: Float): Float {
        return preferences.getFloat(key, defValue)
    }

    /**
     * @description 获取'key' 对应的int
     */
    fun getInt2(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    /**
     * @description 获取'key' 对应的List<String>
     */
    fun getStringSet2(key: String): List<String>? {
        // A missing key yields an empty list rather than null.
        return preferences.getStringSet(key, mutableSetOf())?.toList()
    }

    /**
     * @description 获取'key' 对应的long
     */
    fun getLong2(key: String, defValue: Long): Long {
        return preferences.getLong(key, defValue)
    }

    /**
     * @description 获取'key' 对应的String
     */
    fun getString2(key: String, defValue: String): String? {
        return preferences.getString(key, defValue)
    }

    /**
     *判斷是否含有key
     */
    fun hasKey(key: String):Boolean{
        return preferences.contains(key)
    }


    /**
     * @description 存储'key' 对应的value
     */
    fun putValue(key: String, value: Any?) {
        // Every branch writes into one editor, which apply() saves asynchronously. Any value of
        // another type, including null, removes the key instead.
        preferences.edit().apply {
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Double -> putString(key, value.toString())
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                else -> {
                    remove(key)
                }
            }
        }.apply()
    }

    /**
     * @description 存储'key' 对应的Set<String>
     */
    fun putStringSet2(key: String, value: List<String>) {
       // Duplicate strings in the list collapse into one set entry, so reading the key back may
       // return fewer elements.
       preferences.edit().putStringSet(key, value.toMutableSet()).apply()
    }
}
