/*
 * Holds one package-private long constant, reachable only from this package.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

public final class SearchProfileReadStateManagerImplKt {
    static final long UPDATE_INTERVAL = 300000L;
}
