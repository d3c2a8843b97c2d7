/*
 * Reports whether the device is online by asking the system ConnectivityManager about the network
 * that is currently active.
 */
package com.valneZa.jobsCh.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.valneZa.jobsCh.core.utils.NetworkStateUtil

/**
 * Connected means the active network can reach the internet.
 */
class NetworkStateUtilImpl(private val connectivityManager: ConnectivityManager) : NetworkStateUtil {
    override fun isNetConnected(): Boolean {
        // When the system gives no capabilities for the active network, the device counts as
        // offline.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // This checks the internet capability only, not the validated one.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
