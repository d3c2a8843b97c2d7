/*
 * One switch for staging endpoints, with getter and setter.
 */
package com.valneZa.jobsCh.managers.preference.interfaces;

public interface NetworkPreferenceManager {
    boolean isStagingEndpoints();

    void setStagingEndpoints(boolean staging);
}
