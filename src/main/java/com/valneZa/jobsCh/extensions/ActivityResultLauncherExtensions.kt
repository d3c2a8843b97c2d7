/*
 * Starts the filters screen through this launcher, putting the navigation params into the intent
 * as an extra, so the result goes to whoever registered the launcher.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams

fun ActivityResultLauncher<Intent>.showFilters(context: Context,
                                               params: FiltersScreenNavigationParams) {
    val intent = Intent(context, FiltersScreenActivity::class.java).apply {
        // The key is a string literal, so the filters screen must read the params with the
        // identical string.
        putExtra("KEY_SCREEN_NAVIGATION_PARAMS", params)
    }

    launch(intent)
}
