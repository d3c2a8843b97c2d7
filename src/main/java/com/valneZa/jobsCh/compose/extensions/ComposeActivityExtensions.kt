/*
 * Ends the hosting activity from inside a composable and hands back the given result code and
 * intent; it does nothing when the context is not a ComponentActivity.
 */
package com.valneZa.jobsCh.compose.extensions

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun FinishWithResult(
    resultCode: Int,
    intent: Intent
) {
    val context = LocalContext.current
    val activity = context as? ComponentActivity
    activity?.apply {
        setResult(resultCode, intent)
        finish()
    }
}
