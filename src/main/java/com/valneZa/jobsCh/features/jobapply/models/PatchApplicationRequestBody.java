/*
 * Wraps one interview status string that is set once in the constructor and is readable only
 * through its getter. Null is accepted.
 */
package com.valneZa.jobsCh.features.jobapply.models;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PatchApplicationRequestBody {
    public static final int $stable = 0;
    private final String interviewStatus;

    public PatchApplicationRequestBody(String interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public final String getInterviewStatus() {
        return this.interviewStatus;
    }
}
