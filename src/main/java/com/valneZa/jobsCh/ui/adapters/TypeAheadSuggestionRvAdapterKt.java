/*
 * Private view-type codes for type-ahead suggestion rows, each a distinct integer from 1 to 5.
 */
package com.valneZa.jobsCh.ui.adapters;

public final class TypeAheadSuggestionRvAdapterKt {
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_ROW_WITH_IMAGE = 3;
    private static final int TYPE_SECTION = 5;
    private static final int TYPE_SEPARATOR = 4;
    private static final int TYPE_SUGGESTION = 2;
}
