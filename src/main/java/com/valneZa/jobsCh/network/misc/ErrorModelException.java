/*
 * Checked exception that carries an ErrorModel. setErrorModel can replace the model while the
 * exception is handled. No message or cause is set, so getMessage returns null.
 */
package com.valneZa.jobsCh.network.misc;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.models.ErrorModel;

@StabilityInferred(parameters = 0)
public class ErrorModelException extends Exception {
    public static final int $stable = 8;
    private ErrorModel errorModel;

    public ErrorModelException(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public final ErrorModel getErrorModel() {
        return this.errorModel;
    }

    public final void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }
}
