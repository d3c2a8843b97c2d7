package com.valneZa.jobsCh.features.notifications.ui.screens.settings

/**
 * The outcome of a request whose data the settings screen shows.
 */
sealed class NetworkResult<out T> {
    data class SuccessResult<out T>(val data: T) : NetworkResult<T>()
}
