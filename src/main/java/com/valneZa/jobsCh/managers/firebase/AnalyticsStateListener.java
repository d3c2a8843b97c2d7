package com.valneZa.jobsCh.managers.firebase;

/**
 * Describes a listener to know when the state of the analytics process changes.
 */
public interface AnalyticsStateListener {
    /**
     * Called when the state of the analytics process changes.
     * @param analyticsEnabled A bool indicating whether the analytics are enabled.
     */
    void onStateChanged(boolean analyticsEnabled);
}
