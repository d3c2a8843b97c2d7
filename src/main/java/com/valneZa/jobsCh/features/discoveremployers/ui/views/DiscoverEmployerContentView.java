/*
 * Contract for a screen that shows a list of CompanyModel entries and refreshes one entry at a
 * given position.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

import java.util.List;

public interface DiscoverEmployerContentView {

    void displayContent(List<CompanyModel> companies);
    void updateCurrentItem(CompanyModel companyModel, int position);

}
