/*
 * One-method contract for a view that can be told to refresh.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.views;

public interface CompanySearchResultFragmentView {
    void refresh();
}
