/*
 * Helpers that reach the application-wide component through the application context, plus a check
 * of whether the system allows this app's notifications.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.di.components.AppComponent

/**
 * Tolerates null: returns null for a null receiver or for an application context that is not a
 * JobsChApplication.
 */
fun Context?.getAppComponent(): AppComponent? {
    val application: Any? = this?.applicationContext
    return if (application is JobsChApplication) {
        application.component
    } else null
}

fun Context.getViewModelFactory(): ViewModelProvider.Factory {
    // Unlike getAppComponent, this casts directly and throws when the application is not a
    // JobsChApplication.
    return (applicationContext as JobsChApplication).component.provideViewModelFactory()
}

/**
 * False when the user has turned off this app's notifications in the system settings.
 */
fun Context.isPushAllowedBySystem(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()
