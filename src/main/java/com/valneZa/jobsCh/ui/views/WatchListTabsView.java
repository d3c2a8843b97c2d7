package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;

/**
 * Switches between favorite jobs, favorite companies and map layouts, each with its own visibility
 * setter.
 */
public interface WatchListTabsView {
    void setFavoriteCompanyLayoutVisibility(boolean z);

    void setFavoriteCompanyTab();

    /**
     * Button labels come from StartupModelStorage rather than from fixed strings.
     */
    void setFavoriteControlsText(StartupModelStorage startupModelStorage);

    void setFavoriteJobLayoutVisibility(boolean z);

    void setFavoriteJobTab();

    void setMapLayout();

    void setMapLayoutVisibility(boolean z);

    void setupRightButtonImage(String str);

    void showFavoriteJobsOnMap();

    void showFavoritesCompaniesOnMap();
}
