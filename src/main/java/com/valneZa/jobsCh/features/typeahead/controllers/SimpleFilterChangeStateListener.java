/*
 * Adapter for TypeAheadController.FilterChangeStateListener whose four callbacks, for a filter
 * about to show, shown, about to hide and hidden, all have empty bodies. A subclass can override
 * just the events it needs. The int view type each callback receives is ignored here.
 */
package com.valneZa.jobsCh.features.typeahead.controllers;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public class SimpleFilterChangeStateListener implements TypeAheadController.FilterChangeStateListener {

    public static final int $stable = 0;

    @Override // com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController.FilterChangeStateListener
    public void filterHidden(int viewType) {
    }

    @Override // com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController.FilterChangeStateListener
    public void filterShowed(int viewType) {
    }

    @Override // com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController.FilterChangeStateListener
    public void filterWillHide(int viewType) {
    }

    @Override // com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController.FilterChangeStateListener
    public void filterWillShow(int viewType) {
    }
}
