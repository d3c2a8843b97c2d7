/*
 * A single-method contract that maps a list of last-search models to the view holder models a list
 * displays.
 */
package com.valneZa.jobsCh.features.lastsearch.providers;

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel;
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel;

import java.util.List;

public interface LastSearchViewHolderItemsProvider {
    List<LastSearchViewHolderModel> provideItems(List<LastSearchModel> items);
}
