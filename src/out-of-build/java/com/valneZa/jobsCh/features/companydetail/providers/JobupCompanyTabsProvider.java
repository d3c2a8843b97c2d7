/*
 * Builds four company-detail tabs in this order: Overview, Reviews, Jobs and Media. Each entry
 * pairs a title read from resources, a constant key and a tab view created from the same context.
 * All of the work happens in the constructor, and the context is not stored afterwards.
 * provideCompanyTabsItems returns the same internal list every time, so every caller receives the
 * same tab instances.
 */
package com.valneZa.jobsCh.features.companydetail.providers;

import android.content.Context;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel;
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTabImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyMediaTab;
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTabImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.JobupCompanyOverviewTabImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JobupCompanyTabsProvider implements ICompanyTabsProvider {
    private final List<CompanyTabItemModel> items;

    public JobupCompanyTabsProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = new ArrayList<>();
        String string = context.getString(R.string.CompanyDetailTabOverview);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026CompanyDetailTabOverview)");
        // Unlike the other overview tab variant, this one needs only the context, so the provider
        // needs no other collaborators.
        JobupCompanyOverviewTabImpl jobupCompanyOverviewTabImpl = new JobupCompanyOverviewTabImpl(context);
        this.items.add(new CompanyTabItemModel(string, "Overview", jobupCompanyOverviewTabImpl));
        String string2 = context.getString(R.string.Reviews);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.Reviews)");
        CompanyReviewTabImpl companyReviewTabImpl = new CompanyReviewTabImpl(context);
        this.items.add(new CompanyTabItemModel(string2, "Reviews", companyReviewTabImpl));
        String string3 = context.getString(R.string.Jobs);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.Jobs)");
        CompanyJobsTabImpl companyJobsTabImpl = new CompanyJobsTabImpl(context);
        this.items.add(new CompanyTabItemModel(string3, "Jobs", companyJobsTabImpl));
        String string4 = context.getString(R.string.Media);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.Media)");
        CompanyMediaTab companyMediaTab = new CompanyMediaTab(context);
        // The Media entry is the fourth item and the only tab absent from the three-tab list.
        this.items.add(new CompanyTabItemModel(string4, "Media", companyMediaTab));
    }

    @Override
    public List<CompanyTabItemModel> provideCompanyTabsItems() {
        return this.items;
    }
}
