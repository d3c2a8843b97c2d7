/*
 * Checked exception with no fields or message; its type alone carries the meaning.
 */
package com.valneZa.jobsCh.network.misc;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class HasNotPasswordException extends Exception {
    public static final int $stable = 0;
}
