/*
 * Routes toolbar menu clicks to one of two static handlers, chosen by the which value, so one
 * listener class serves both a search profile results fragment and a company header view.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderViewImpl;

public final class ToolbarMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    // 0 forwards to a SearchProfileJobsResultFragment, anything else to a CompanyHeaderViewImpl
    public final int which;
    public final Object target;

    public ToolbarMenuItemClickListener(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.which;
        if (i == 0) {
            return SearchProfileJobsResultFragment.onFilterMenuItemClick((SearchProfileJobsResultFragment) this.target, menuItem);
        }
        // If target is not of the type its which value selects, the cast throws ClassCastException
        // at click time, not when the listener is built.
        return CompanyHeaderViewImpl.onToolbarMenuItemClicked((CompanyHeaderViewImpl) this.target, menuItem);
    }
}
