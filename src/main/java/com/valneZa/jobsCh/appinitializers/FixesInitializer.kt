/*
 * Runs two startup workarounds: it builds and destroys a WebView, then deletes ZoomTables.data
 * from files storage, guarded by a shared-preferences flag.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import android.content.Context
import android.webkit.WebView

import com.valneZa.jobsCh.utils.L

import java.io.File

class FixesInitializer : AppInitializer {

    override fun init(application: Application) {
        try {
            // Any exception from creating the WebView is printed and swallowed, so startup goes on
            // to the map step.
            WebView(application).destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fixGoogleMapBug(application)
    }

    private fun fixGoogleMapBug(application: Application) {
        val prefs = application.getSharedPreferences("google_bug", Context.MODE_PRIVATE)
        // The flag is set even when the file is missing, because delete returning false only skips
        // the log. A throw leaves the flag unset, so the step runs again next launch.
        if (!prefs.contains("fixed")) {
            try {
                File(application.filesDir, "ZoomTables.data").takeIf { it.delete() }?.run {
                    L.e("Corrupted table deleted")
                }
                prefs.edit().putBoolean("fixed", true).apply()
            } catch (e: Throwable) {
            }
        }
    }
}
