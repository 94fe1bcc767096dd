/*
 * Groups three interval constants in one annotation's companion. Binary retention keeps the
 * annotation in class files but hides it from runtime reflection.
 */
package com.calviro.app.appbase.consant

/**
 * Defines the click interval.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ClickInterval {
    companion object {
        const val NONE = 1L
        const val BRIEFLY = 500L
        const val STANDARD = 1000L
    }

}
