/*
 * Wraps Material3's SnackbarHost so each message in the host state is drawn as a default Snackbar,
 * with the caller's modifier applied to the host.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows the messages of snackbarHostState one after the other.
 */
@Composable
fun JobsSnackbar(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    SnackbarHost(hostState = snackbarHostState, modifier = modifier) { data ->
        Snackbar(snackbarData = data)
    }
}
