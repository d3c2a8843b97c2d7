/*
 * Stateless marker type; an instance holds nothing, only its class matters.
 */
package com.valneZa.jobsCh.events;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class OnAppResumeEvent {
    public static final int $stable = 0;
}
