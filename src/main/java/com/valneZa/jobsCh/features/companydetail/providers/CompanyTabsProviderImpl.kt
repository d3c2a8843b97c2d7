/*
 * Builds the fixed set of company-detail tabs and hands them out as one list, each entry pairing a
 * tab view with a localized title and a string tag. All of the work happens in the init block,
 * which creates each view and appends its entry. provideCompanyTabsItems only returns the list
 * that init filled.
 */
package com.valneZa.jobsCh.features.companydetail.providers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.extensions.addSynchronized
import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyJobsTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyMediaTab
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyOurGroupsTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyOverviewTabImpl
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.impl.CompanyReviewTabImpl
import com.valneZa.jobsCh.utils.GeocoderUtils
import dispatchers.AppDispatchers

/**
 * All five tab views are built eagerly at construction from the given context, so each provider
 * instance owns its own set of views.
 */
class CompanyTabsProviderImpl(
    private val context: Context,
    private val appDispatchers: AppDispatchers,
    private val geocoderUtils: GeocoderUtils,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : ICompanyTabsProvider {

    /**
     * Insertion order is tab order: Overview, Jobs, Reviews, Groups, then Media.
     */
    private val items = mutableListOf<CompanyTabItemModel>()

    init {

        // Overview is the only tab that also gets the dispatchers and geocoder helper.
        val overViewView = CompanyOverviewTabImpl(context, appDispatchers, geocoderUtils)
        // The title is read from resources once here, so it stays in the language active when the
        // provider was created, while the tag stays fixed and untranslated.
        items.addSynchronized(
            items,
            CompanyTabItemModel(
                context.getString(R.string.CompanyTabOverview),
                "Overview",
                overViewView
            )
        )

        // The Jobs, Reviews, Groups and Media tabs need only the context.
        val jobsView = CompanyJobsTabImpl(context)
        items.addSynchronized(
            items,
            CompanyTabItemModel(
                context.getString(R.string.CompanyTabJobs),
                "Jobs",
                jobsView
            )
        )

        val reviewsView = CompanyReviewTabImpl(context)
        items.addSynchronized(
            items,
            CompanyTabItemModel(
                context.getString(R.string.CompanyTabReviews),
                "Reviews",
                reviewsView
            )
        )

        val ourGroupsView = CompanyOurGroupsTabImpl(context)
        items.addSynchronized(
            items,
            CompanyTabItemModel(
                context.getString(R.string.CompanyTabOurGroups),
                "Groups",
                ourGroupsView
            )
        )

        items.addSynchronized(items, CompanyTabItemModel(context.getString(R.string.Media), "Media", CompanyMediaTab(context)))
    }

    /**
     * Returns the same mutable backing list on every call, not a copy, so all callers share these
     * view instances; the read-only List type only hides the mutating methods.
     */
    override fun provideCompanyTabsItems(): List<CompanyTabItemModel> {
        return items
    }
}
