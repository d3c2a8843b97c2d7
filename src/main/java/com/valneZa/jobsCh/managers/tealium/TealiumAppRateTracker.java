/*
 * Declares the two tracking calls for the rate-app flow: its start and its sending.
 */
package com.valneZa.jobsCh.managers.tealium;

public interface TealiumAppRateTracker {
    void trackRateAppSent();

    void trackRateAppStart();
}
