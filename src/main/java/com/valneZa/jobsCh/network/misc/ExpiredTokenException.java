/*
 * Subclass of ErrorModelException with no extra state, so callers can catch the expired-token case
 * apart from other error models.
 */
package com.valneZa.jobsCh.network.misc;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.models.ErrorModel;

@StabilityInferred(parameters = 1)
public final class ExpiredTokenException extends ErrorModelException {
    public static final int $stable = 0;

    public ExpiredTokenException(ErrorModel errorModel) {
        super(errorModel);
    }
}
