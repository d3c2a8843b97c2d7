/*
 * A WorkManager job that only asks the widget to update with ACTION_APPWIDGET_UPDATE; it loads no
 * data itself and always reports success.
 */
package com.valneZa.jobsCh.features.widget.job

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Worker
import androidx.work.WorkerParameters

@StabilityInferred(parameters = 1)
class JobWidgetWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        JobWidgetSyncHelper(applicationContext).notifyWidgetUpdateWithReloadData()
        return Result.success()
    }
}
