/*
 * Keeps Firebase Performance traces open by name so that separate start and stop calls can bracket
 * an operation; each name has at most one open trace.
 */
package com.valneZa.jobsCh.managers.firebase

import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.FirebasePerformance

class FbPerformanceManagerImpl: FbPerformanceManager {

    /**
     * Open traces keyed by name; an entry is removed when it is stopped or replaced.
     */
    private val mapOfTraces = mutableMapOf<String, Trace>()

    override fun start(traceName: String) {
        val trace = FirebasePerformance.startTrace(traceName)
        // Starting a name again stops and replaces the earlier trace rather than keeping both.
        if (mapOfTraces.containsKey(traceName)) {
            val holder = mapOfTraces.remove(traceName)
            holder?.stop()
        }
        mapOfTraces[traceName] = trace
        trace.start()
    }

    override fun stop(traceName: String) {
        // Stopping a name with no open trace does nothing.
        val holder = mapOfTraces.remove(traceName)
        holder?.stop()
    }
}
