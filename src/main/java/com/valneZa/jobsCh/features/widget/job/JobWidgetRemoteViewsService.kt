/*
 * Supplies the widget list's RemoteViewsFactory by creating a JobsWidgetRemoteViewsFactory from
 * the application context and the binding intent.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Intent
import android.widget.RemoteViewsService
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class JobWidgetRemoteViewsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return JobsWidgetRemoteViewsFactory(applicationContext, intent)
    }
}
