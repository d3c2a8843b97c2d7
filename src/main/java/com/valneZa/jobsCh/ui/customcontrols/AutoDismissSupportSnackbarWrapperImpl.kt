/*
 * Wraps a Snackbar so that it dismisses itself after user activity, but only when autoDismiss is
 * set and the host is a BaseActivity. On creation it records the show time and installs an
 * interaction listener. A single tap dismisses at once, the first other interaction schedules
 * dismissal for 3000 ms after showing, and a second interaction dismisses immediately. Every
 * dismissal goes through dismissSnackbar, and a Snackbar callback runs the stored dismiss
 * callback.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.activities.BaseCoreActivity
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.ui.activities.BaseActivity

class AutoDismissSupportSnackbarWrapperImpl(val activityContext: AppCompatActivity, var snackBar: Snackbar?, autoDismiss: Boolean = true) : AutoDismissSupportSnackbarWrapper {
    private var dismissCallback: (() -> Unit)? = null
    override fun getDismissCallback(): (() -> Unit)? = dismissCallback
    override fun setDismissCallback(actionCallback: (() -> Unit)?) { dismissCallback = actionCallback }

    var startTimeOfShowSnackBar: Long = -1
    /**
     * Main-looper handler whose pending posts are all removed on each dismissal, which cancels any
     * scheduled timer.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    init {
        if (autoDismiss)
            subscribeAutoDismiss()
    }

    override fun isShown(): Boolean = snackBar?.isShown ?: false

    override fun dismiss() {
        dismissSnackbar()
    }

    fun dismissSnackbar() {
        // Removing pending posts first stops a queued timer from running after an explicit
        // dismiss. The reference is then nulled so later isShown checks return false.
        handler.removeCallbacksAndMessages(null)

        if (snackBar?.isShown == true) {
            snackBar?.dismiss()
        }
        snackBar = null
    }

    fun startDismissSnackBarHandler(delay: Long) {
        handler.postDelayed({
            // The timer does nothing once the activity is finishing, and only a BaseActivity host
            // gets its interaction listener cleared.
            if (!activityContext.isFinishing) {
                if (activityContext is BaseActivity) {
                    if (snackBar?.isShown == true) {
                        L.i("dismiss handler by timer")
                        dismissSnackbar()
                    }

                    activityContext.setUserInteractionListener(null)
                }
            }
        }, delay)
    }

    private fun subscribeAutoDismiss() {
        if (activityContext is BaseActivity) {
            handler.removeCallbacksAndMessages(null)

            startTimeOfShowSnackBar = System.currentTimeMillis()

            // These counters are captured by the listener and last only for this subscription.
            var countOfInteractions = 0
            var wasInteraction = false

            activityContext.setUserInteractionListener(object : BaseCoreActivity.OnUserInteractionListener {
                override fun userSingleTapUp() {
                    dismissSnackbar()
                    activityContext.setUserInteractionListener(null)
                }

                override fun userDidInteraction() {
                    countOfInteractions += 1

                    if (!wasInteraction) {
                        wasInteraction = true

                        // Example: a first interaction 1200 ms after showing schedules dismissal
                        // 1800 ms later. At 3000 ms or later it dismisses at once. If the snackbar
                        // is already gone, only the listener is removed.
                        val deltaTime = System.currentTimeMillis() - startTimeOfShowSnackBar
                        if (snackBar?.isShown == true && deltaTime < 3000) {
                            startDismissSnackBarHandler(3000 - deltaTime)
                        } else if (snackBar?.isShown == true) {
                            L.i("dismiss handler by expire 3000 ms")
                            dismissSnackbar()
                            activityContext.setUserInteractionListener(null)
                        } else {
                            activityContext.setUserInteractionListener(null)
                        }
                    } else if (countOfInteractions == 2) {
                        dismissSnackbar()
                        activityContext.setUserInteractionListener(null)
                    }
                }
            })

            snackBar?.addCallback(object : Snackbar.Callback() {
                // This runs for any dismissal, including the snackbar's own timeout. The callback
                // is nulled after it runs, so it fires at most once per assignment.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    L.i("onDismissed")
                    dismissSnackbar()
                    dismissCallback?.invoke()
                    dismissCallback = null
                }
            })
        }
    }
}
