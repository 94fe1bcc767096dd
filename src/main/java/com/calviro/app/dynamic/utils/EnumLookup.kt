package com.calviro.app.dynamic.utils

object EnumLookup {
    /**
     * The first constant of [enumClass] that [matcher] accepts for [key]; null for a null key or
     * no match.
     */
    fun <E : Enum<E>> find(enumClass: Class<E>, key: Any?, matcher: FindMethod<E>): E? {
        key ?: return null
        return enumClass.enumConstants?.firstOrNull { matcher.matches(key, it) }
    }
}
