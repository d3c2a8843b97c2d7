/*
 * Registers one JobAppWidgetProvider instance with the app's LocalBroadcastManager, so in-process
 * broadcasts carrying widget actions reach it.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.valneZa.jobsCh.features.widget.job.JobAppWidgetProvider

class LocalBroadcastInitializer : AppInitializer {

    override fun init(application: Application) {
        // This single instance stays registered; nothing in this class unregisters it.
        val jobAppWidgetProvider = JobAppWidgetProvider()
        // The filter holds the custom reload action plus the standard app-widget lifecycle
        // actions. LocalBroadcastManager only delivers intents sent through it, so system
        // broadcasts with these actions never arrive here.
        val intentFilter = IntentFilter().apply {
            addAction("custom.action.JOBS_ACTION_UPDATE_WIDGET_WITHOUT_START_SERVICE_FOR_RELOAD")
            addAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            addAction(AppWidgetManager.ACTION_APPWIDGET_DELETED)
            addAction(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
            addAction(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
            addAction(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            addAction(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
        }
        LocalBroadcastManager.getInstance(application).registerReceiver(jobAppWidgetProvider, intentFilter)
    }
}
