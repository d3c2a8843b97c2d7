/*
 * Suspending coroutine body that forwards one captured throwable to the given error callback when
 * it runs.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlinx.coroutines.CoroutineScope

class SwitchPressedLaunchSafeErrorBlock(
    private val onError: suspend (Throwable) -> Unit,
    private val throwable: Throwable
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onError(throwable)
    }
}
