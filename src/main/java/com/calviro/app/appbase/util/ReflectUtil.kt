package com.calviro.app.appbase.util

import java.lang.reflect.Field

object ReflectUtil {
    /**
     * Writes [value] into the field [fieldName] of [target]; with [searchSuper] the superclasses are
     * searched too, with [accessible] a private field is opened first. A missing field is skipped.
     */
    fun setField(target: Any, fieldName: String, value: Any?, searchSuper: Boolean, accessible: Boolean) {
        var type: Class<*>? = target.javaClass
        var field: Field? = null
        while (type != null && field == null) {
            field = type.declaredFields.firstOrNull { it.name == fieldName }
            type = if (searchSuper) type.superclass else null
        }
        field ?: return
        if (accessible) field.isAccessible = true
        field.set(target, value)
    }
}
