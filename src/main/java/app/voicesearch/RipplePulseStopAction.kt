/*
 * A callback that restarts the layout's pulse only while its pulse queue still holds entries.
 */
package app.voicesearch

import com.valneza.jobsch.voicesearch.ui.RipplePulseLayout

class RipplePulseStopAction(val layout: RipplePulseLayout) : () -> Unit {
    override fun invoke() {
        if (layout.pulseQueue.isNotEmpty()) {
            layout.startPulse()
        }
    }
}
