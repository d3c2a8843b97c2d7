package com.valneZa.jobsCh.managers.firebase

import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import tracing.TraceHolder
import tracing.TraceInitializer

class FbPerformanceManagerImpl: FbPerformanceManager {

    private val mapOfTraces = mutableMapOf<String, TraceHolder>()

    override fun start(traceName: String) {
        val trace = TraceInitializer.startTraceWithName(traceName)
        // Restarting a name stops the previous trace before replacing it, so each name has at most
        // one running trace.
        if (mapOfTraces.containsKey(traceName)) {
            val holder = mapOfTraces.remove(traceName)
            holder?.trace?.stop()
        }
        mapOfTraces[traceName] = trace
        trace.trace.start()
    }

    override fun stop(traceName: String) {
        // Stopping an unknown name does nothing.
        val holder = mapOfTraces.remove(traceName)
        holder?.trace?.stop()
    }
}
