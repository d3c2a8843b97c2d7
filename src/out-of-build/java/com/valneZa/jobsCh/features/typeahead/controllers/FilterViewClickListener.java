/*
 * Forwards every click to the static NotEditableTypeAheadController.onFilterViewClicked, passing
 * the clicked view.
 */
package com.valneZa.jobsCh.features.typeahead.controllers;

import android.view.View;

public final class FilterViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        NotEditableTypeAheadController.onFilterViewClicked(view);
    }
}
