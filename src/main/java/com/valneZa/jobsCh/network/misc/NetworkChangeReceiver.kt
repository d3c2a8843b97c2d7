package com.valneZa.jobsCh.network.misc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valneZa.jobsCh.events.EventBusEvents
import de.greenrobot.event.EventBus

/**
 * Registered by JobPagerDetailsActivity for CONNECTIVITY_CHANGE: tells the job pages that the
 * connection changed, so a page that failed to load reloads once the network is back.
 */
class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        EventBus.getDefault().post(EventBusEvents.OnNetworkConnectionChanged())
    }
}
