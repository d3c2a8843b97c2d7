/*
 * Drives the home screen job widget by building RemoteViews for each widget id from the stored
 * widget state. It connects the list to JobWidgetRemoteViewsService and sends taps to
 * MainActivity. Data is refreshed through JobWidgetService and through a 30-minute periodic
 * WorkManager job: onEnabled starts that job under a unique name and onDisabled cancels it by that
 * name. onUpdate redraws and then enqueues a data fetch, while the custom broadcast action only
 * redraws from what is already stored.
 */
package com.valneZa.jobsCh.features.widget.job

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.activities.MainActivity
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 1)
class JobAppWidgetProvider : AppWidgetProvider() {

    /**
     * State comes from JobWidgetStateStorage through the app component. Null state means no saved
     * search: the default title is shown along with the "no search" empty texts. Non-null state
     * with hasJob false shows the saved title with the "no jobs" empty texts.
     */
    private fun updateAppWidget(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val widgetText = context.getString(R.string.MANUAL_CHANGE_NEEDED_HomeWidgetName)
        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.widget_jobs_last_search)

        val appComponent = (context.applicationContext as JobsChApplication).component
        val jobWidgetStateStorage = appComponent.provideJobWidgetStateStorage()

        val jobWidgetStateModel = jobWidgetStateStorage.getWidgetState()

        val openAppIntent = Intent(context, MainActivity::class.java)
        val openAppPendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                openAppIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        views.setOnClickPendingIntent(R.id.wjlsOpenAppTextView, openAppPendingIntent)
        val titleWidget = jobWidgetStateModel?.title ?: widgetText
        views.setTextViewText(R.id.wjlsTitleTextView, titleWidget)

        // The service intent carries no widget id, so every widget gets the same list source.
        val intent = Intent(context, JobWidgetRemoteViewsService::class.java)
        views.setRemoteAdapter(R.id.wlljsListView, intent)
        views.setPendingIntentTemplate(R.id.wlljsListView, openAppPendingIntent)

        // Empty view settings
        val hasJobs = jobWidgetStateModel?.hasJob ?: false
        // The empty view is shown whenever there are no jobs, and this includes the case of null
        // state.
        views.setViewVisibility(R.id.wlljsEmptyView, if (hasJobs) View.GONE else View.VISIBLE)
        views.setTextViewText(
            R.id.wlljsEmptyTitleTextView,
            context.getString(
                if (jobWidgetStateModel == null)
                    R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoSearchTitle
                else
                    R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoJobsTitle
            )
        )
        views.setTextViewText(
            R.id.wlljsEmptySubTitleTextView,
            context.getString(
                if (jobWidgetStateModel == null)
                    R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoSearchText
                else
                    R.string.MANUAL_CHANGE_NEEDED_HomeWidgetNoJobsText
            )
        )

        val newJobsCount = jobWidgetStateModel?.newJobsCount ?: 0
        // The counter is shown only when there are jobs and the count is above zero. For example,
        // hasJobs true with a count of 5 shows "5", while hasJobs false with a count of 5 hides
        // it.
        views.setViewVisibility(
            R.id.bnclNewCounterTextView, if (!hasJobs || newJobsCount == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

        // The counter is capped at two digits: 150 shows "99+", and 99 shows "99".
        if (newJobsCount > 99) {
            views.setTextViewText(R.id.bnclNewCounterTextView, "99+")
        } else {
            views.setTextViewText(R.id.bnclNewCounterTextView, newJobsCount.toString())
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
        // Makes the list's RemoteViewsFactory reload its data rather than keep its previous rows.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.wlljsListView)
    }

    /**
     * Runs when the last widget instance is removed and stops the periodic refresh that onEnabled
     * started.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val workManager = WorkManager.getInstance(context)
        workManager.cancelUniqueWork(WIDGET_WORK_NAME)
    }

    /**
     * Runs when the first instance is added. It starts one fetch at once, then schedules one every
     * 30 minutes that runs only when the battery is not low. REPLACE cancels any earlier work
     * under the same name, so there is never more than one schedule.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        JobWidgetService.enqueueWork(context)
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .build()
        val workRequest = PeriodicWorkRequest.Builder(
            JobWidgetWorker::class.java,
            30L,
            TimeUnit.MINUTES,
        )
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniquePeriodicWork(
                WIDGET_WORK_NAME,
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
    }

    /**
     * super handles the standard widget broadcasts first. The custom action then redraws the ids
     * carried in EXTRA_APPWIDGET_IDS, and nothing is redrawn when the intent has no extras.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent?.action == JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD) {
            intent.extras?.let { extras ->
                val appWidgetIds =
                    extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)

                val appWidgetManager = AppWidgetManager.getInstance(context)

                appWidgetIds?.forEach { appWidgetId ->
                    updateAppWidget(
                        context,
                        appWidgetManager,
                        appWidgetId
                    )
                }
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.wlljsListView)
            }
        }

    }

    /**
     * The views first show the cached state, and the enqueued JobWidgetService then loads fresh
     * data in the background.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }

        JobWidgetService.enqueueWork(context)
    }

    companion object {
        /**
         * Broadcasts with this action redraw from stored state only; unlike onUpdate, they never
         * enqueue JobWidgetService.
         */
        const val JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD =
            "custom.action.JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD"
        /**
         * The unique work name shared by the enqueue in onEnabled and the cancel in onDisabled.
         */
        private const val WIDGET_WORK_NAME = "Jobs_ch_home_widget"
    }
}
