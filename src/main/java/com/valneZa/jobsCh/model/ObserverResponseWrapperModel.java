/*
 * Mutable holder pairing an untyped response object with an integer type code. Nothing is
 * validated; the response starts null and the type zero, and any cast is left to the reader.
 */
package com.valneZa.jobsCh.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ObserverResponseWrapperModel {
    public static final int $stable = 8;
    private Object response;
    private int type;

    public final Object getResponse() {
        return this.response;
    }

    public final int getType() {
        return this.type;
    }

    public final void setResponse(Object response) {
        this.response = response;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
