/*
 * Callback that receives the screen name passed to onScreenTracked.
 */
package com.valneZa.jobsCh.core.managers;

public interface FBScreenTrackingInterceptor {
    void onScreenTracked(String screenName);
}
