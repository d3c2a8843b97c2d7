/*
 * Builds the two last-viewed list screens, one for jobs and one for companies, by wiring shared
 * loaders, trackers, a like/unlike controller and a presenter into a LastViewedItemsView. Both
 * public factories take their dependencies from the application and activity components. They
 * subclass LastViewedItemsPresenter so that tracking starts and stops with view attachment, then
 * hand off to createLastViewedView. That generic view builds a fresh adapter each time items
 * arrive and routes taps back here. openJobDetails or openCompanyDetails then look up the loader
 * by the same key and open a detail screen at the tapped position.
 */
package com.valneZa.jobsCh.features.favorites.ui.providers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.baselist.BaseListViewViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.favorites.ui.presenters.LastViewedItemsPresenter
import com.valneZa.jobsCh.features.favorites.ui.views.ILastViewedItemsView
import com.valneZa.jobsCh.features.favorites.ui.views.LastViewedItemsView
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.companylist.tealium.TealiumCompanyListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.features.list.joblist.ui.misc.NoRecordsFoundLayoutCreator
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.adapters.BaseSearchResultAdapter
import com.valneZa.jobsCh.ui.adapters.CompaniesRVAdapter
import com.valneZa.jobsCh.ui.adapters.JobResultRVAdapter
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils

object LastViewedViewsProvider {

    /**
     * Needs a context that is a BaseActivity whose application is a JobsChApplication; any other
     * context fails the casts below with a ClassCastException.
     */
    fun createLastViewedJobsView(context: Context): LastViewedItemsView<JobModel>  {
        val baseListViewHolder = object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View {
                return NoRecordsFoundLayoutCreator.createJobsNoRecordsFoundLayout(context, parent, R.string.EmptyString)
            }
        }
        val appComponent = (context.applicationContext as JobsChApplication).component
        val activityComponent = (context as BaseActivity).baseActivityComponen
        val sharedManagerHolder = appComponent.provideSharedSearchManagerHolder()
        // This key must match the one used in openJobDetails, so the detail screen reads its total
        // count from the loader fetched under the same key.
        val loaderHolder = sharedManagerHolder.getJobsLoaderHolder("KEY_LAST_VIEWED_JOBS")
        val fbTrackingManager = appComponent.provideFbTrackingManager()
        val likeUnlikePresenter = LikeUnlikeListController(activityComponent.provideFavoritesJobManager())
        val trackManager = TealiumJobListViewTracker(TealiumFiltersUtils(context),
                appComponent.provideTealiumTrackEventManager(), appComponent.provideTealiumUtils(), fbTrackingManager)
        // The list name is given as a lambda that returns a fixed string, and the last argument is
        // passed as null.
        val trackHelper = TealiumJobListViewTrackHelper({ "last_viewed" }, trackManager, loaderHolder.loader, null)
        val contentChangePageViewTracker = PageViewContentChangeSupportTracker(loaderHolder.loader,
                appComponent.provideTealiumPageViewTracker(),
                "last-viewed-jobs")
        val dialogHelper = activityComponent.provideDialogHelper()

        val presenter = object : LastViewedItemsPresenter<JobModel>(dialogHelper, loaderHolder.loader,
                likeUnlikePresenter, contentChangePageViewTracker) {
            // Job tracking is attached before the base presenter attaches the view, and in
            // detachView it is detached before the base presenter detaches.
            override fun attachView(view: ILastViewedItemsView<JobModel>?) {
                trackHelper.attach()
                super.attachView(view)
            }

            override fun detachView() {
                trackHelper.detach()
                super.detachView()
            }
        }
        // The open callback ignores the item list and uses only the position, because
        // openJobDetails works from the loader rather than from the shown items.
        return createLastViewedView(context, presenter, baseListViewHolder,
                { jobs -> JobResultRVAdapter(context, jobs).apply {
                    itemRepresentation = 8
                } },
                { jobsList, position, needShowLocationPart -> openJobDetails(context, position, needShowLocationPart) })

    }

    fun createLastViewedCompaniesView(context: Context): LastViewedItemsView<CompanyModel> {
        val baseListViewHolder = object : BaseListViewViewsHolder(context) {
            override fun createNoRecordsFoundView(parent: ViewGroup): View {
                return NoRecordsFoundLayoutCreator.createCompanyNoRecordsFoundLayout(context, parent, R.string.EmptyString)
            }
        }
        val appComponent = (context.applicationContext as JobsChApplication).component
        val activityComponent = (context as BaseActivity).baseActivityComponen
        val sharedManagerHolder = appComponent.provideSharedSearchManagerHolder()
        // This key must match the one used in openCompanyDetails, which reads the record count
        // from the loader fetched under it.
        val loaderHolder = sharedManagerHolder.getCompanyLoaderHolder("KEY_LAST_VIEWED_COMPANIES")
        val likeUnlikePresenter = LikeUnlikeListController(activityComponent.provideFavoritesCompanyManager())
        val trackManager = TealiumCompanyListViewTracker("last_viewed", loaderHolder.loader, appComponent.provideTealiumTrackEventManager(),
                appComponent.provideTealiumUtils(), appComponent.provideFbTrackingManager())
        val contentChangePageViewTracker = PageViewContentChangeSupportTracker(loaderHolder.loader,
                appComponent.provideTealiumPageViewTracker(),
                "last-viewed-companies")
        val dialogHelper = activityComponent.provideDialogHelper()

        val presenter = object : LastViewedItemsPresenter<CompanyModel>(dialogHelper, loaderHolder.loader,
                likeUnlikePresenter, contentChangePageViewTracker) {
            override fun attachView(view: ILastViewedItemsView<CompanyModel>?) {
                trackManager.attach()
                super.attachView(view)
            }

            // Here the company tracker is detached after the base presenter detaches the view,
            // which is the reverse of the order in the jobs presenter.
            override fun detachView() {
                super.detachView()
                trackManager.detach()
            }
        }
        return createLastViewedView(context, presenter, baseListViewHolder,
                { companies -> CompaniesRVAdapter(context, companies) },
                { companies, position, needShowLocationPart ->
                    openCompanyDetails(context, position, needShowLocationPart)
                })
    }

    /**
     * T is bounded by BookmarkEdit so that items can be handed to likePressed. Both callbacks are
     * captured by the returned anonymous view and are used again on every showItems call.
     */
    private fun <T : BookmarkEdit> createLastViewedView(context: Context, presenter: LastViewedItemsPresenter<T>,
                                                        baseListViewViewsHolder: BaseListViewViewsHolder,
                                                        createAdapterAction: (items: List<T>) -> BaseSearchResultAdapter<T>,
                                                        openAction: (items: List<T>, position: Int, needShowLocationPart: Boolean) -> Unit) =
            object : LastViewedItemsView<T>(context, baseListViewViewsHolder) {
        override fun initPresenter() = presenter

        // A null list leaves the current adapter in place. Each non-null list builds a brand new
        // adapter, so the listeners below are re-created along with it.
        override fun showItems(itemsArrayList: List<T>?) {
            super.showItems(itemsArrayList)
            itemsArrayList?.let {
                val adapter = createAdapterAction(it)
                // Maps the tapped item back to its index by equality. With a list of [a, b, a],
                // tapping the third row opens index 0. An item that is not in the list gives index
                // -1 and opens nothing.
                adapter.distanceAction = { item ->
                    itemsArrayList.indexOf(item).let { index ->
                        if (index != -1) openAction(itemsArrayList, index, true)
                    }
                }
                // Items that are not BookmarkEdit are ignored; all others go to the presenter,
                // which was built with the like/unlike controller.
                adapter.favoriteActionListLvl = { item ->
                    (item as? BookmarkEdit)?.let {
                        presenter.likePressed(item)
                    }
                }
                // Row taps pass the adapter position directly and open details without the
                // location part, while distance taps pass true.
                adapter.itemClickAction = { position ->
                    openAction(itemsArrayList, position, false)
                }
                // Keeps the adapter on the view as well as setting it on the holder's
                // RecyclerView, which is what displays the rows.
                this.adapter = adapter
                baseListViewViewsHolder.recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Builds the navigation params from the jobs loader rather than from the shown list, pairing
     * the tapped position with the loader's totalItemsCount. For example, position 3 is sent
     * together with a total of 20 if the loader reports 20. needShowLocationPart defaults to
     * false, although both callers pass it explicitly.
     */
    private fun openJobDetails(context: Context, position: Int, needShowLocationPart: Boolean = false) {
        val builder: JobDetailNavigationParams.Builder
        val appComponent = (context.applicationContext as JobsChApplication).component
        val sharedManagerHolder = appComponent.provideSharedSearchManagerHolder()
        val loaderHolder = sharedManagerHolder.getJobsLoaderHolder("KEY_LAST_VIEWED_JOBS")
        builder = JobDetailNavigationParams.Builder("KEY_LAST_VIEWED_JOBS")
                .setType(7)
                .setPosition(position)
                .setTotalCount(loaderHolder.loader.totalItemsCount)
                .setNeedShowLocationPart(needShowLocationPart)
        // The list type and hit source both use the same tag as the tracking helper in
        // createLastViewedJobsView.
        builder.setListType("last_viewed")
        builder.setHitSource("last_viewed")
        (context as BaseActivity)
                .baseActivityComponen
                .activityNavigator.openJobDetailsScreen(builder.build())
    }

    /**
     * Mirrors openJobDetails for companies: the tapped position becomes the result index, and the
     * record count comes from the loader fetched with the company key.
     */
    private fun openCompanyDetails(context: Context, position: Int, needShowLocationPart: Boolean = false) {
        val appComponent = (context.applicationContext as JobsChApplication).component
        val builder: CompanyDetailNavigationParams.Builder
        val sharedManagerHolder = appComponent.provideSharedSearchManagerHolder()
        val loaderHolder = sharedManagerHolder.getCompanyLoaderHolder("KEY_LAST_VIEWED_COMPANIES")
        builder = CompanyDetailNavigationParams.Builder("KEY_LAST_VIEWED_COMPANIES")
                .setFrom("callFromFCR")
                .setResultIndex(position)
                .setNeedShowLocationPart(needShowLocationPart)
                .setCountRecords(loaderHolder.loader.totalItemsCount)
        (context as BaseActivity)
                .baseActivityComponen
                .activityNavigator.openCompanyDetailsScreen(builder.build())
    }
}
