/*
 * Builds a widget state from search results, stores it in JobWidgetStateStorage (which the
 * widget's list factory reads back) and then broadcasts an update to every placed
 * JobAppWidgetProvider instance. Last-search results go through doWidgetSync on asyncManager,
 * while service results run it on the caller's thread. Job alerts are either cleared directly or
 * fetched by SyncWidgetDataLoader. Both doWidgetSync and the clear path end with
 * notifyWidgetUpdate, so the widget is told to redraw only after its state has been written.
 */
package com.valneZa.jobsCh.features.widget.job

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.compose.runtime.internal.StabilityInferred
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchTitleProvider
import com.valneZa.jobsCh.features.widget.job.model.JobWidgetStateModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.SearchParams

@StabilityInferred(parameters = 0)
class JobWidgetSyncHelper(
    private val context: Context
) {
    /**
     * Resolved lazily from the application component; the cast fails with ClassCastException if
     * the application context is not a JobsChApplication.
     */
    private val component by lazy { (context.applicationContext as JobsChApplication).component }
    private val asyncManager: AsyncManager by lazy { component.asyncManager() }
    private val gson by lazy { component.provideGson() }
    private val widgetStateStorage: JobWidgetStateStorage by lazy { component.provideJobWidgetStateStorage() }

    private fun doWidgetSync(
        response: JobSearchResultModel?,
        searchParams: SearchParams?,
        jobAlertId: String?,
        pagesLoadedNumber: Int? = null
    ) {
        val s2SConverter = component.provideSearchCriteria2StringConverter()
        val lastSearchTitleProvider = LastSearchTitleProvider(
            context.applicationContext, s2SConverter
        )

        // A non-null job alert id is itself used as the title. Otherwise the provider derives one
        // from the search params and is given AllJobsTitle as well.
        val searchTitle =
            jobAlertId ?: lastSearchTitleProvider.getTitle(searchParams, R.string.AllJobsTitle)
        // This is false for a null response, null documents or an empty list.
        val resultsAvailable =
            response?.documents?.isNotEmpty() == true
        // Gson turns null documents into the text "null", which the list factory later reads back
        // as an empty list.
        val serializedResponse = gson.toJson(response?.documents)

        val state = JobWidgetStateModel(
            title = searchTitle,
            newJobsCount = pagesLoadedNumber ?: 0,
            hasJob = resultsAvailable,
            params = searchParams,
            response = serializedResponse
        )
        // Which storage slot is written depends only on whether jobAlertId is null.
        if (jobAlertId != null) {
            widgetStateStorage.setJobAlertWidgetState(state)
        } else {
            widgetStateStorage.setLastSearchWidgetState(state)
        }

        notifyWidgetUpdate()
    }

    /**
     * The default action is the custom string. notifyWidgetUpdateWithReloadData sends the standard
     * ACTION_APPWIDGET_UPDATE instead, and both carry the ids of all placed widget instances.
     */
    private fun notifyWidgetUpdate(action: String = "custom.action.JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD") {
        val dozeContext = context.applicationContext
        val widgetManager = AppWidgetManager.getInstance(dozeContext)
        val componentName = ComponentName(dozeContext, JobAppWidgetProvider::class.java)
        val widgetIds = widgetManager.getAppWidgetIds(componentName)
        val updateWidget = Intent(dozeContext, JobAppWidgetProvider::class.java).apply {
            this.action = action
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
        }

        // The send is posted to the main looper, so it happens after this method returns even when
        // called from a background thread.
        Handler(Looper.getMainLooper()).post {
            LocalBroadcastManager.getInstance(dozeContext).sendBroadcast(updateWidget)
        }
    }

    fun notifyWidgetUpdateWithReloadData() {
        notifyWidgetUpdate(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
    }

    fun updateJobAlertFromApp(clearData: Boolean = false) {
        if (clearData) {
            widgetStateStorage.setJobAlertWidgetState(null)
            notifyWidgetUpdate()
        } else {
            // fetch response
            asyncManager.runAsync {
                // failures while fetching are ignored
                runCatching {
                    SyncWidgetDataLoader(context).fetchJobAlert()
                }
            }
        }
    }

    /**
     * The work is done on asyncManager. A null jobAlertId routes the state to the last-search
     * slot.
     */
    fun updateLastSearchFromApp(response: JobSearchResultModel?, searchParams: SearchParams?) {
        asyncManager.runAsync {
            doWidgetSync(response, searchParams, null)
        }
    }

    /**
     * This runs synchronously on the calling thread, unlike updateLastSearchFromApp.
     */
    fun updateWidgetFromService(
        response: JobSearchResultModel?,
        searchParams: SearchParams?,
        jobAlertId: String?,
        lastSearchResultsPages: Int? = null
    ) {
        doWidgetSync(response, searchParams, jobAlertId, lastSearchResultsPages)
    }
}
