/*
 * Activity-scoped root of the company detail screen. Its two plus methods each take a module and
 * derive a narrower component from it: one for the fragment and one for each page view. Its
 * getters hand activity-wide helpers for dialogs, navigation, review thumb-ups and dates to any
 * code holding the component.
 */
package com.valneZa.jobsCh.features.companydetail.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyPageViewImplModule;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager;
import com.valneZa.jobsCh.ui.navigator.CompanyDetailNavigator;
import com.valneZa.jobsCh.utils.DateUtils;

@ForActivity
public interface CompanyDetailPagerActivityComponent {
    CompanyDetailPagerFragmentComponent plus(CompanyDetailPagerFragmentModule module);

    CompanyPageViewImplComponent plus(CompanyPageViewImplModule module);

    DialogHelper getDialogHelper();

    CompanyDetailNavigator getNavigator();

    CompanyReviewThumbUpManager getThumbUpManager();

    DateUtils getDateUtils();
}
