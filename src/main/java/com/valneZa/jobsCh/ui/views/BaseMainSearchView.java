/*
 * Callbacks a presenter uses to drive a main search screen: open the filters screen with
 * parameters, mark filters active, show the chosen keyword and location filters, size the ads in
 * the header and react to login changes.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel;
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel;
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams;

public interface BaseMainSearchView {

    void navigateToFiltersScreen(FiltersScreenNavigationParams filtersScreenNavigationParams);

    void updateFilterIcon(boolean isActive);

    /**
     * Optional hook; because the default body is empty, implementers may leave it out.
     */
    default void updateSemanticButton() { }

    void hideKeyboard();

    void setupFiltersToViews(KeywordFilterTypeModel keywordFilterTypeModel, LocationFilterTypeModel locationFilterTypeModel);

    void updateSizeOfAdsInHeader(int count);

    void onLoginStateChanged(boolean isLoggedIn);

    public static final class DefaultImpls {
        public static void updateSemanticButton(BaseMainSearchView baseMainSearchView) {

        }
    }
}
