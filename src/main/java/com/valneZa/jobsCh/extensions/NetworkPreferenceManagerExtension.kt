/*
 * Gives the base URL to show: https plus the staging host when staging is on, else the API base
 * URL.
 */
package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager

fun NetworkPreferenceManager.getBaseUrlSummaryIfNeeded(): String {
    return if (isStagingEndpoints) {
        "https://${NetworkConfig.stagingIpHost}"
    } else {
        NetworkConfig.API_BASE_URL
    }
}
