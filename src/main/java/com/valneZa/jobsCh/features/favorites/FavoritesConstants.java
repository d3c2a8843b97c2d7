/*
 * Holds the view-type codes for the favorites screen: jobs is 0, companies is 1, and -1 means no
 * type. The class cannot be instantiated from outside and exposes one shared INSTANCE.
 */
package com.valneZa.jobsCh.features.favorites;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class FavoritesConstants {
    public static final int $stable = 0;
    public static final FavoritesConstants INSTANCE = new FavoritesConstants();
    public static final int VIEW_TYPE_COMPANIES = 1;
    public static final int VIEW_TYPE_JOBS = 0;
    public static final int VIEW_TYPE_NONE = -1;

    private FavoritesConstants() {
    }
}
