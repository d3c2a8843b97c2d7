/*
 * Because it is an IOException, any handler for IOException also catches it; it carries no
 * message.
 */
package com.valneZa.jobsCh.network.misc;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.IOException;

@StabilityInferred(parameters = 1)
public final class NoNetworkConnectionException extends IOException {
    public static final int $stable = 0;
}
