/*
 * Keeps track of the BaseActivity the user is currently looking at and shows an alert dialog on it
 * when a backend call fails with HTTP 403. Creating the parser registers lifecycle callbacks on
 * the Application: activityNow is set when an activity resumes and cleared when that same activity
 * is destroyed. handleErrors launches on a main-thread scope so the dialog is built on the UI
 * thread; every other code is ignored.
 */
package com.valneZa.jobsCh.network.helpers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.ui.activities.BaseActivity
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

class NetworkErrorParser(
    private val context: Context,
    private val appDispatchers: AppDispatchers,
    private val resourceProvider: SingletonResourceProvider,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later handleErrors calls
     * still run; Main puts dialog work on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Null until a BaseActivity resumes. It is not cleared on pause, so it can point at a paused
     * activity until that activity is destroyed.
     */
    var activityNow: Activity? = null

    // Remembers the last resumed BaseActivity so error dialogs can be shown on it
    private val activityLifecycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            if (activity is BaseActivity) {
                activityNow = activity
            }
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            // The identity check stops a stale destroy from clearing a newer activity. For
            // example, A resumes, then B resumes, then A is destroyed: activityNow stays B.
            if (activityNow === activity) {
                activityNow = null
            }
        }
    }

    /**
     * The cast needs a Context whose applicationContext is an Application, or construction throws.
     */
    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            activityLifecycleCallback
        )
    }

    /**
     * Returns the launched Job so the caller can join or cancel it. A 403 shows the dialog; a 500
     * completes without doing anything.
     */
    fun handleErrors(errorCode: Int): Job {
        return scope.launch{
            when (errorCode) {
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    // With no tracked activity, the 403 is dropped silently.
                    activityNow?.let {
                        (it as BaseActivity).dialogHelper.showAlertDialogUseStrings(
                            message = resourceProvider.getString(R.string.BackendErrorCode403),
                            positive = resourceProvider.getString(R.string.ButtonOK)
                        )
                    }
                }

                else -> {}
            }
        }
    }

}
