/*
 * Coroutine body that receives a captured reload Throwable and returns at once without using it.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class ReloadErrorLaunchBlock(
    private val throwable: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reload failures are ignored here.
    }
}
