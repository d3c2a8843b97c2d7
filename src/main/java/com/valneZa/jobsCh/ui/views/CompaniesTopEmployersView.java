/*
 * Top-employers list view: initAdapter receives the companies, onErrorLoadTopCompanies signals a
 * failed load, and updateView asks it to refresh.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.views.listeners.OnTotalRecordsCountListener;

import java.util.List;

public interface CompaniesTopEmployersView extends BaseListView, OnTotalRecordsCountListener {
    void initAdapter(List<CompanyModel> companies);

    void onErrorLoadTopCompanies();

    void updateView();
}
