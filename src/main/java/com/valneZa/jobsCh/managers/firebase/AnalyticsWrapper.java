package com.valneZa.jobsCh.managers.firebase;

import app.analytics.EventBuilder;

/**
 * Hides the analytics library behind enable, disable, event tracking and user properties.
 * Listeners added with addListener are meant to hear about state changes, as described on
 * AnalyticsStateListener, until removeListener drops them.
 */
public interface AnalyticsWrapper {
    /**
     * Disable the analytics library.
     */
    void disable();

    /**
     * Enable the analytics library.
     */
    void enable();

    /**
     * Send the specified event to the analytics library.
     *
     * @param event The event that should be tracked.
     */
    void trackEvent(EventBuilder event);

    /**
     * Set the specified user property to the specified value.
     *
     * @param property The name of the property.
     * @param value The value that should be set to the property
     */
    void setUserProperty(String property, String value);

    /**
     * Adds a listener to be notified when the state of an analytics library changes.
     *
     * @param listener The listener that should be added.
     */
    void addListener(AnalyticsStateListener listener);

    /**
     * Removes a listener from the list that is notified when the state of an analytics library changes.
     *
     * @param listener The listener that should be removed.
     */
    void removeListener(AnalyticsStateListener listener);
}
