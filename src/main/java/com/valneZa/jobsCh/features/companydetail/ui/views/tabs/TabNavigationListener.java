/*
 * Joins the media, reviews, jobs and our-groups tab callbacks so one object can implement all
 * four.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

public interface TabNavigationListener extends MediaTabNavigationListener,
        ReviewsTabNavigationListener,
        JobsTabNavigationListener,
        OurGroupsTabNavigationListener {
}
