/*
 * Declares a final activity that inherits everything from StatsDebugActivity without overriding or
 * adding any behavior.
 */
package com.valneZa.jobsCh.features.internalmapstates.ui;

import androidx.compose.runtime.internal.StabilityInferred;

import ch.valneza.localevents.ui.activities.StatsDebugActivity;

@StabilityInferred(parameters = 1)
public final class CustomStatsDebugActivity extends StatsDebugActivity {
    public static final int $stable = 0;

}
