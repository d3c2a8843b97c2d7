/*
 * Exposes one public int constant, 3, named as a position count.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter;

public final class BaseThreeItemViewHolderKt {
    public static final int POSITION_COUNT = 3;
}
