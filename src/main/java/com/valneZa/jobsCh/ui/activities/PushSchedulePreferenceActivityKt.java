/*
 * Holds a single private string constant, reachable only inside this class.
 */
package com.valneZa.jobsCh.ui.activities;

public final class PushSchedulePreferenceActivityKt {
    private static final String FRAGMENT_TAG = "PushSchedulePreferenceFragmentTag";
}
