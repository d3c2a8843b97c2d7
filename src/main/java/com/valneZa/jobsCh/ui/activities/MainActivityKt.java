/*
 * Holds one public constant, tab index 0, readable from any package.
 */
package com.valneZa.jobsCh.ui.activities;

public final class MainActivityKt {
    public static final int INITIAL_SELECTED_TAB_INDEX = 0;
}
