/*
 * Decides whether an OkHttp request may be served in offline mode: only GET requests whose URL
 * contains one of the listed path fragments qualify.
 */
package com.valneZa.jobsCh.extensions.network

import okhttp3.Request

val supportOfflineModeUrls =
    listOf(
        "api/v1/public/company",
        "api/v1/user/bookmark/job",
        "api/v1/user/bookmark/company",
        "/search",
        "api/v1/user/searchprofile"
    )

fun Request.isSupportOfflineMode(): Boolean {
    val urlString = url.toUrl().toString()
    val method = method

    val isMethodGet = method.equals("GET", ignoreCase = true)

    // This URL also contains the listed company path, so it is excluded first or it would match.
    if (urlString.contains("api/v1/public/company/cardinality")) {
        return false
    }

    return isMethodGet && supportOfflineModeUrls.any { urlString.contains(it) }
}
