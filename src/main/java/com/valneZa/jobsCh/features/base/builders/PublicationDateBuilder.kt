/*
 * Carries four independent display options for publication dates, each defaulting to false.
 */
package com.valneZa.jobsCh.features.base.builders

class PublicationDateBuilder(
    val isJobAlert: Boolean = false,
    val isLongFormat: Boolean = false,
    val isNewFormat: Boolean = false,
    val isWatchList: Boolean = false,
)
