package com.calviro.app.appbase.util

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: greenrobot's default bus. A subscriber registers once, however often it asks.
 */
object EventBusUtil {

    val EventBusInstance: EventBusUtil get() = this

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }
}
