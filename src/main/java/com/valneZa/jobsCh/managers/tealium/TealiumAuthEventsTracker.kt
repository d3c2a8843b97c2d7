package com.valneZa.jobsCh.managers.tealium

/**
 * Declares login, registration and logout tracking calls; source, authType and method default to
 * null for callers.
 */
interface TealiumAuthEventsTracker {
    fun trackUserLogin(
        source: String? = null,
        authType: String? = null,
        method: String? = null
    )

    fun trackUserRegistration(
        source: String? = null,
        authType: String? = null,
        method: String? = null
    )

    fun trackUserLogout()
}
