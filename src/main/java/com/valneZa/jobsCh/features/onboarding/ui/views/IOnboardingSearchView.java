/*
 * Declares the callback through which a search view is given the selected type-ahead suggestions
 * to display.
 */
package com.valneZa.jobsCh.features.onboarding.ui.views;

import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;

import java.util.List;

public interface IOnboardingSearchView {
    void displaySelectedItem(List<TypeAheadSuggestionModel> list);
}
