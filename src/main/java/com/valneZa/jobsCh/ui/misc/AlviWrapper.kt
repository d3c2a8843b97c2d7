/*
 * Switches logging on and off: enable hands the held activity to LoggerManager.activate, while
 * disable goes through LoggerOverlays.dispose.
 */
package com.valneZa.jobsCh.ui.misc

import androidx.appcompat.app.AppCompatActivity
import app.analytics.LoggerManager
import overlay.LoggerOverlays

/**
 * Holds the activity that enable passes to LoggerManager.activate.
 */
open class AlviWrapper(val activity: AppCompatActivity,
                       val iAnalyticsSdk: LoggerManager)
{
    fun enable()
    {
        LoggerManager.activate(activity)
    }

    fun disable()
    {
        LoggerOverlays.dispose()
    }
}
