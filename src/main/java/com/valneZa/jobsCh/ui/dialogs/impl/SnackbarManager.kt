/*
 * Queues popup requests and shows each one through DialogHelper.showSuccessPopup on the main
 * thread. showSnackbar picks a target view group and sends the request into a buffered channel
 * from an IO coroutine. The init block collects that channel with observeWithLifecycle, tied to
 * the activity and the STARTED state. currentViewGroup starts as the window's decor view, and
 * attach replaces it.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.view.observeWithLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@StabilityInferred(parameters = 0)
class SnackbarManager(
    private val dialogHelper: DialogHelper,
    private val activity: AppCompatActivity
) {
    /**
     * Buffered, so send usually returns at once while collection is paused; once the buffer is
     * full, send suspends until items are collected.
     */
    private val events = Channel<SnackbarData>(Channel.BUFFERED)
    private val coroutineScope =  CoroutineScope(Dispatchers.Main.immediate)
    private var currentViewGroup: ViewGroup? = null

    init {
        currentViewGroup = activity.window?.decorView as? ViewGroup
        events.receiveAsFlow().observeWithLifecycle(activity, Lifecycle.State.STARTED) { params ->
            val viewGroup = params.viewGroup ?: currentViewGroup ?: return@observeWithLifecycle
            // Two overloads are used: arguments are passed only when present, so messages without
            // arguments go through the plain overload.
            if (params.messageArgs != null) {
                dialogHelper.showSuccessPopup(
                    rootView =  viewGroup,
                    gravity = params.gravity,
                    message = params.messageResId,
                    messageArgs = params.messageArgs,
                    yOffset = params.yOffset,
                    duration = params.duration
                )
            } else {
                dialogHelper.showSuccessPopup(
                    rootView =  viewGroup,
                    gravity = params.gravity,
                    message = params.messageResId,
                    yOffset = params.yOffset,
                    duration = params.duration)
            }
        }
    }

    fun attach(view: ViewGroup) {
        currentViewGroup = view
    }

    fun showSnackbar(data: SnackbarData) {
        // The group is resolved when the call is made, so a later attach does not move this
        // request. If this is still null, display time falls back to currentViewGroup again.
        val viewGroup = data.viewGroup ?: currentViewGroup
        val safeGroup = viewGroup
        // Failures are ignored; the error dispatcher only runs an empty block
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            coroutineScope.launch(Dispatchers.Main) {  }
        }

        coroutineScope.launch(exceptionHandler + Dispatchers.IO) {
            val params = data.copy(viewGroup = safeGroup)
            events.send(params )
        }
    }
}
