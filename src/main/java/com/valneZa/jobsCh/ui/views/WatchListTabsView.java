/*
 * Watch list tabs: switches between favorite jobs, favorite companies and a map layout, toggles
 * each layout's visibility, labels controls from startup storage and puts either set of favorites
 * on the map.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;

public interface WatchListTabsView {
    void setFavoriteCompanyLayoutVisibility(boolean visible);

    void setFavoriteCompanyTab();

    void setFavoriteControlsText(StartupModelStorage startupModelStorage);

    void setFavoriteJobLayoutVisibility(boolean visible);

    void setFavoriteJobTab();

    void setMapLayout();

    void setMapLayoutVisibility(boolean visible);

    void setupRightButtonImage(String str);

    void showFavoriteJobsOnMap();

    void showFavoritesCompaniesOnMap();
}
