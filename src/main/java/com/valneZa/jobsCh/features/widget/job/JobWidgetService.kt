/*
 * Refreshes widget data in the background on the JobIntentService queue. onHandleWork picks the
 * job alert fetch for logged-in users and the last search fetch otherwise, both through
 * SyncWidgetDataLoader. Its dependencies are lazy, so they are resolved on first use, once
 * applicationContext is available.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.JobIntentService
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager

@StabilityInferred(parameters = 0)
class JobWidgetService : JobIntentService() {

    private val component: AppComponent by lazy {
        (applicationContext as JobsChApplication).component
    }

    private val syncWidgetDataLoader by lazy {
        SyncWidgetDataLoader(applicationContext)
    }

    private val authStateManager: AuthStateManager by lazy {
        component.authStateManager()
    }

    override fun onHandleWork(intent: Intent) {
        if (authStateManager.isUserLoggedIn())
            syncWidgetDataLoader.fetchJobAlert()
        else
            syncWidgetDataLoader.fetchJobLastSearch()
    }

    companion object {
        fun enqueueWork(context: Context) {
            // Uses job id 1 each time; JobIntentService needs the same id for every enqueue of one
            // service class.
            JobIntentService.enqueueWork(
                context, JobWidgetService::class.java, 1,
                Intent(context, JobWidgetService::class.java)
            )
        }
    }
}
