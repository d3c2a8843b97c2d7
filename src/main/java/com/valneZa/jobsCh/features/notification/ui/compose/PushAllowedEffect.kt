/*
 * Keeps a Compose MutableState in step with the system push-notification permission. Used as a
 * DisposableEffect body, invoke registers a lifecycle observer that rewrites isPushAllowed on each
 * ON_RESUME, and the returned result removes that observer when the effect leaves composition.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valneZa.jobsCh.extensions.isPushAllowedBySystem

class PushAllowedEffect(private val lifecycleOwner: LifecycleOwner, private val context: Context, private val isPushAllowed: MutableState<Boolean>)
    : (DisposableEffectScope)
        -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope) :DisposableEffectResult {

        // Re-check the system push permission whenever the screen resumes
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> isPushAllowed.value = context.isPushAllowedBySystem()
                else -> {}
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer on dispose stops it from writing into state after the effect has
        // left composition.
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
