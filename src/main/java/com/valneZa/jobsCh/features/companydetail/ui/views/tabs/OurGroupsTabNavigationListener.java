/*
 * Single callback asking the implementer to open the our-groups tab.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

public interface OurGroupsTabNavigationListener {
    void openOurGroupsTab();
}
