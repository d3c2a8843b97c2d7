/*
 * Single callback asking the implementer to open the reviews tab.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

public interface ReviewsTabNavigationListener {
    void openReviewsTab();
}
