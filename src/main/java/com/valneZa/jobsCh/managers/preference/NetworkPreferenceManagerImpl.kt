/*
 * Keeps the staging-endpoints flag in the preferences marked NotBackup, and on construction may
 * switch NetworkConfig to staging URLs. The switch happens only when the stored flag is true and
 * JobsChConstants.useStagingIpAddressAsDefault() also returns true.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.di.qualifiers.NotBackup
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager

class NetworkPreferenceManagerImpl(
    @NotBackup preferences: SharedPreferences,
    converter: ObjectToStringConverter,
) : BasePreferenceManager(preferences, converter), NetworkPreferenceManager {

    private fun updateUrlsIfNeeded() {
        // Rebuilds the full URLs with the https scheme and the staging IP host.
        if (JobsChConstants.useStagingIpAddressAsDefault()) {
            NetworkConfig.updateFullUrls(
                useStaging = true,
                scheme = "https",
                host = NetworkConfig.stagingIpHost
            )
        }
    }

    override fun isStagingEndpoints(): Boolean {
        return getBooleanValue(IS_STAGING_ENDPOINTS)
    }

    /**
     * Changing the flag does not touch NetworkConfig. URLs are updated only when a later instance
     * is constructed.
     */
    override fun setStagingEndpoints(value: Boolean) {
        setBooleanWithKey(IS_STAGING_ENDPOINTS, value)
    }

    companion object {
        private const val IS_STAGING_ENDPOINTS = "IS_STAGING_ENDPOINTS"
    }

    init {
        // With staging endpoints enabled, the staging IP host may become the default URL base.
        if (isStagingEndpoints()) updateUrlsIfNeeded()
    }

}
