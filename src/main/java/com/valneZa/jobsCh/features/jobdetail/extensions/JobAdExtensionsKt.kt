/*
 * Maps job-detail navigation params to a tracking source label, and recognises and parses
 * email-application links that point at the app's own site.
 */
package com.valneZa.jobsCh.features.jobdetail.extensions

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams

/**
 * A null receiver or a null hitSource falls back to listType, where "recommended" gives
 * "home_recommended_jobs" and anything else gives "app_android". Two hitSource values are renamed
 * (for example "favorites" becomes "home_favorites"), and any other value passes through
 * unchanged.
 */
fun JobDetailNavigationParams?.toTealiumSource(): String {
    if (this?.hitSource == null) {
        if ("recommended" == this?.listType) return "home_recommended_jobs"
        return "app_android"
    }
    val source = this.hitSource!!
    return when {
        this.hitSource == "favorites" -> "home_favorites"
        this.hitSource == "job_alert_detail" -> "job_alert"
        else -> source
    }
}

fun String.isEmailCanalisation(): Boolean {
    val baseUrlNetwork = if (JobsChConstants.isJobsCh())
        "https://www.careers-portal.example" else "https://www.vacancy-board.example"
    val baseUrlStage = if (JobsChConstants.isJobsCh())
        "https://www.stage.careers-portal.example" else "https://www.stage.vacancy-board.example"
    return (this.startsWith(baseUrlNetwork) || this.startsWith(baseUrlStage))
            && this.contains("external/email-application")
}

/**
 * Takes the text after the last "external/email-application/" up to the next slash. For example,
 * ".../external/email-application/abc/xyz" gives "abc". Without the marker, the result is an empty
 * string.
 */
fun String.getEmailCanalisationRecipient(): String {
    val detailComponents = split("external/email-application/")
    if (detailComponents.size >= 2) {
        val recipientComponent = detailComponents.lastOrNull()?.split("/")?.firstOrNull()
        if (recipientComponent != null) return recipientComponent
    }
    return ""
}
