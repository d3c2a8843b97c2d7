/*
 * Models a tracking event as nested immutable data classes: an optional Detail holds a required id
 * plus optional Metadata, tenant, reference id pairs and name-value tracking parameters. Every
 * field except id defaults to null, so partial events can be built.
 */
package com.valneZa.jobsCh.managers.internaltracking

import androidx.annotation.Keep

@Keep
data class InternalTrackingEvent(val detail: Detail? = null) {
    /**
     * id is the only field without a default, so a Detail cannot be built without one.
     */
    @Keep
    data class Detail(
        val id: String,
        val metadata: Metadata? = null,
        val tenant: String? = null,
        val referenceIds: List<ReferenceIds>? = null,
        val trackingParameters: List<TrackingParameters>? = null
    )

    /**
     * Every value here is a plain string, including eventTime and urlParameters, so any formatting
     * is up to the code that fills them.
     */
    @Keep
    data class Metadata(
        val clientTimeZone: String? = null,
        val language: String? = null,
        val clientApplicationName: String? = null,
        val operatingSystem: String? = null,
        val eventName: String? = null,
        val sessionId: String? = null,
        val userId: String? = null,
        val clientClassification: String? = null,
        val eventTime: String? = null,
        val urlPath: String? = null,
        val clientFingerprint: String? = null,
        val urlBase: String? = null,
        val browserAgent: String? = null,
        val cookieId: String? = null,
        val urlParameters: String? = null
    )

    @Keep
    data class ReferenceIds(
        val referenceId: String? = null,
        val referenceTarget: String? = null
    )

    /**
     * Each entry is one name-value pair, and either side may be null.
     */
    @Keep
    data class TrackingParameters(
        val name: String? = null,
        val value: String? = null
    )
}
