/*
 * Shared view-type codes: 0 for general result rows and 1 for the progress bar row.
 */
package com.valneZa.jobsCh.ui.adapters;

public final class BaseSearchResultAdapterKt {
    public static final int ITEM_TYPE_GENERAL = 0;
    public static final int ITEM_TYPE_PROGRESS_BAR = 1;
}
