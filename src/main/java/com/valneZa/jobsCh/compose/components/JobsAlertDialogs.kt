/*
 * Shows an alert for content that failed to load. Retry calls onRetry, and Cancel finishes the
 * hosting activity and removes its task. The empty onDismissRequest keeps the dialog open on back
 * presses or outside taps.
 */
package com.valneZa.jobsCh.compose.components

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.valneZa.jobsCh.R

@Composable
fun JobsAlertFailedWithRetry(onRetry: () -> Unit) {
    val context = LocalContext.current
    // If the context is not an Activity, activity is null and Cancel does nothing.
    val activity = if (context is Activity) context else null
    AlertDialog(onDismissRequest = {}, confirmButton = {
        TextButton(onClick = onRetry) {
            Text(text = stringResource(R.string.retry))
        }
    }, dismissButton = {
        TextButton(onClick = { activity?.finishAndRemoveTask() }) {
            Text(text = stringResource(R.string.cancel))
        }
    }, title = { Text(text = stringResource(R.string.fail_to_load_content_alert)) },
        text = { Text(text = stringResource(R.string.fail_to_load_content_subtitle)) })
}
