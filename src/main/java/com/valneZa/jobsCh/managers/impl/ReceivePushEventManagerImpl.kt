/*
 * Forwards push notifications posted on an EventBus to one replaceable listener. The instance
 * registers itself with the bus when constructed, and onEvent passes on only non-empty messages.
 */
package com.valneZa.jobsCh.managers.impl

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.events.ArrivePushNotification
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager

import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 0)
class ReceivePushEventManagerImpl(eventBus: EventBus) : ReceivePushEventManager
{

    private var listener: ReceivePushEventManager.OnArrivePushNotificationListener? = null
    override fun getListener() = listener
    override fun setListener(listener: ReceivePushEventManager.OnArrivePushNotificationListener?) {
        this.listener = listener
    }

    init {
        eventBus.register(this)
    }

    // A null or empty message is dropped, and nothing happens while no listener is set.
    override fun onEvent(event: ArrivePushNotification) {
        val message = event.message
        if (!message.isNullOrEmpty()) {
            listener?.onArrivePush(message)
        }
    }
}
