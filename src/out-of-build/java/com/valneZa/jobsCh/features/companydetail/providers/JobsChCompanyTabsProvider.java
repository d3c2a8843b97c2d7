/*
 * Builds a fixed list of three company-detail tabs, Overview, Reviews and Jobs in that order, all
 * in the constructor. Each entry pairs a localized title, a constant key and a freshly created tab
 * view. provideCompanyTabsItems returns that same list on every call rather than a copy, so
 * callers share the tab instances and any change they make to the list.
 */
package com.valneZa.jobsCh.features.companydetail.providers;

import android.content.Context;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel;
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyJobsTabImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTabImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.JobsChCompanyOverviewTab;
import com.valneZa.jobsCh.utils.GeocoderUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import dispatchers.AppDispatchers;

public final class JobsChCompanyTabsProvider implements ICompanyTabsProvider {
    private final Context context;

    private final List<CompanyTabItemModel> items;

    /**
     * Each argument is checked for null; appDispatchers and geocoderUtils go only to the overview
     * tab, and the other tabs take just the context.
     */
    public JobsChCompanyTabsProvider(Context context, AppDispatchers appDispatchers, GeocoderUtils geocoderUtils) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(geocoderUtils, "geocoderUtils");
        this.context = context;
        this.items = new ArrayList<>();
        // The title is read once here, so it reflects the context's locale at construction and
        // does not change later.
        String string = context.getString(R.string.CompanyDetailTabOverview);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026CompanyDetailTabOverview)");
        JobsChCompanyOverviewTab jobsChCompanyOverviewTab = new JobsChCompanyOverviewTab(context, appDispatchers, geocoderUtils);
        // The second argument is a constant key, independent of the localized title, so it stays
        // the same whatever language the title is in.
        this.items.add(new CompanyTabItemModel(string, "Overview", jobsChCompanyOverviewTab));
        String string2 = context.getString(R.string.Reviews);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.Reviews)");
        CompanyReviewTabImpl companyReviewTabImpl = new CompanyReviewTabImpl(context);
        this.items.add(new CompanyTabItemModel(string2, "Reviews", companyReviewTabImpl));
        String string3 = context.getString(R.string.Jobs);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.Jobs)");
        CompanyJobsTabImpl companyJobsTabImpl = new CompanyJobsTabImpl(context);
        this.items.add(new CompanyTabItemModel(string3, "Jobs", companyJobsTabImpl));
    }

    /**
     * The context is kept only so this getter can expose it; the constructor never reads the field
     * again.
     */
    public final Context getContext() {
        return this.context;
    }

    @Override
    public List<CompanyTabItemModel> provideCompanyTabsItems() {
        return this.items;
    }
}
