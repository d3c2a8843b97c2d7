/*
 * Packs an id and two untyped arguments so that one Runnable class can carry two jobs. Id 0 passes
 * a list and a tracker to ConstraintTracker.a. Any other id asks a gauge collector for a reading
 * at a timer and stores that reading.
 */
package androidx.work.impl.constraints.trackers;

import collectors.GaugeCollector;

import com.google.firebase.perf.util.Timer;

import java.util.List;

import metrics.GaugeReading;

/**
 * Runs one of two posted tasks, selected by {@link #id}.
 */
public final class ConstraintTrackerTask implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public ConstraintTrackerTask(final int id, final Object first, final Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only id 0 has its own case, so ids 1, 2 and any others all take the gauge path in the
        // default branch.
        switch (this.id) {
            default: {
                final GaugeCollector collector = (GaugeCollector)this.first;
                final GaugeReading reading = collector.collectReading((Timer)this.second);
                // A null reading is dropped and is not added to the collector's readings list.
                if (reading != null) {
                    collector.readings.add(reading);
                }
                return;
            }
            case 0: {
                ConstraintTracker.a((List)this.first, (ConstraintTracker)this.second);
                return;
            }
        }
    }
}
