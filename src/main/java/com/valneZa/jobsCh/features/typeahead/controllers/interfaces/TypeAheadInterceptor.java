/*
 * Callbacks for observing a type-ahead: edit mode toggles, selected filter models, a chosen
 * suggestion string and each text change.
 */
package com.valneZa.jobsCh.features.typeahead.controllers.interfaces;

import com.valneZa.jobsCh.model.newapi.FilterModel;

import java.util.List;

public interface TypeAheadInterceptor {
    void onEditModeChanged(boolean editMode);

    void onFiltersSelected(List<? extends FilterModel> filters);

    void onSuggestionSelected(String suggestion);

    void onTextChanged(String text);
}
