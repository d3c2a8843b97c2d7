package com.valneZa.jobsCh.ui.fragment

import de.greenrobot.event.EventBus

/**
 * EventBus throws when a subscriber registers twice; these register and unregister only when
 * needed, so a screen can call them on every start and stop.
 */
fun EventBus.safeRegister(subscriber: Any) {
    if (!isRegistered(subscriber)) register(subscriber)
}

fun EventBus.safeUnregister(subscriber: Any) {
    if (isRegistered(subscriber)) unregister(subscriber)
}
