/*
 * Holds a private constant tag string for the filters fragment.
 */
package com.valneZa.jobsCh.ui.activities;

public final class FiltersScreenActivityKt {
    private static final String FRAGMENT_TAG = "filtersFragment";
}
