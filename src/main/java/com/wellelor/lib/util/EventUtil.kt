/*
 * Thin wrappers over the default EventBus, so callers can post, register and unregister without
 * holding the bus themselves.
 */
package com.wellelor.lib.util

import org.greenrobot.eventbus.EventBus

fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

/** Registering an already registered subscriber does nothing. */
fun registerEvent(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun unregisterEvent(subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}
