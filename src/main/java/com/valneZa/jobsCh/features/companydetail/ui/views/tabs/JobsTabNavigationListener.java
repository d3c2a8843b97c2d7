/*
 * Callbacks that open the jobs tab, with or without a filter list.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

import java.util.List;

public interface JobsTabNavigationListener {
    void openJobsTab();

    void openJobsTabWithFilter(List<String> filter);
}
