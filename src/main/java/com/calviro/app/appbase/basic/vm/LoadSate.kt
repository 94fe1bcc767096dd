/*
 * Loading-dialog states: Show carries the message text, Hide asks for dismissal.
 */
package com.calviro.app.appbase.basic.vm

sealed class LoadSate {
    data class Show(var msg: String) : LoadSate()
    object Hide : LoadSate()
}
