/*
 * Runs a one-time step per instance. On the first initialize call, it posts work to the main
 * thread that inflates a layout binding with the given context, then calls attach and detach on
 * its view. Later calls do nothing.
 */
package com.valneZa.jobsCh.features.map.misc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.databinding.DummyMapInitializerBinding
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer

class MapInitializerImpl : MapInitializer {
    private var isInitMap = false

    override fun initialize(activityContext : Context) {
        if (!isInitMap) {
            // The flag is set before posting, so a failure inside the posted block is never
            // retried by later calls.
            isInitMap = true
            // Posting to the main looper runs the inflation on the UI thread, whatever thread
            // calls initialize.
            Handler(Looper.getMainLooper()).post {
                try {
                    val fabInitializer = DummyMapInitializerBinding.inflate(LayoutInflater.from(activityContext), null, false)

                    fabInitializer.famlDummyMapInitializer.attach()
                    fabInitializer.famlDummyMapInitializer.detach()
                } catch(e : Exception) {
                    // Errors are only logged, because initialize has already returned and cannot
                    // report them.
                    L.printStackTrace(e)
                }
            }
        }
    }
}
