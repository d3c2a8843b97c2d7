/*
 * Lets a caller supply the ViewGroup that shows type-ahead results.
 */
package com.valneZa.jobsCh.features.typeahead.providers;

import android.view.ViewGroup;

public interface TypeAheadResultViewProvider<V extends ViewGroup> {
    V provideView();
}
