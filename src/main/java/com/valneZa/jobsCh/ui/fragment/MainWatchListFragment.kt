/*
 * Shows a favorites screen inside either MainActivity or FavoritesActivity: a tabbed pager of
 * saved jobs or of followed companies, chosen by the selectedView given to newInstance.
 * onViewCreated injects through the host activity's component first, then sets up the toolbar and
 * presenter, and builds a FavoritesTabScreenView that it adds to the container. onResume,
 * onHiddenChanged and onActivityResult reach the pager through the listView field, so they depend
 * on onViewCreated having run. The review controller is attached when the tab view opens and
 * detached in onDestroyView along with the presenter.
 */
package com.valneZa.jobsCh.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentMainWatchlistBinding
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCompanyPageAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesJobPageAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.LifecycleAwarePagerAdapter
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView
import com.valneZa.jobsCh.model.SuccessAuthStateModel
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter
import com.valneZa.jobsCh.ui.views.MainWatchListView
import javax.inject.Inject

class MainWatchListFragment : ViewBindingBaseFragment<FragmentMainWatchlistBinding>(), MainWatchListView {
    companion object {
        /**
         * selectedView 0 picks the jobs tabs and 1 the company tabs; the default -1 is turned into
         * 0 in onViewCreated.
         */
        fun newInstance(successAuthStateModel: SuccessAuthStateModel? = null, selectedView: Int = -1): MainWatchListFragment {
            val fragment = MainWatchListFragment()
            fragment.successAuthStateModel = successAuthStateModel
            fragment.selectedView = selectedView
            return fragment
        }
    }

    @Inject
    lateinit var presenter: MainWatchListPresenter

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    @Inject
    lateinit var reviewController: AppReviewApplySentController

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Built once, on first access, as a subcomponent of the host activity's component. For any
     * other host it is null, so injectTo is skipped and the page adapters' component!! calls fail.
     */
    val component: MainWatchListFragmentComponent? by lazy {
        when (val activity = activity) {
            is MainActivity -> activity.mainActivityComponent.plus(
                MainWatchListFragmentModule(this)
            )

            is FavoritesActivity -> activity.component.plus(
                MainWatchListFragmentModule(this)
            )

            else -> null
        }
    }

    private var successAuthStateModel: SuccessAuthStateModel? = null
    /**
     * newInstance always overwrites this, with -1 when no value is given.
     */
    private var selectedView = 0
    private lateinit var toolbar: Toolbar

    /**
     * Assigned only in showView; onResume, onHiddenChanged and onActivityResult read it.
     */
    private lateinit var listView: FavoritesTabScreenView

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainWatchlistBinding =
        FragmentMainWatchlistBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        // Runs before anything else because every injected field is lateinit; setupToolbar already
        // uses dialogHelper through setupUiOnShowScreen.
        component?.injectTo(this)
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        presenter.successAuthStateModel = successAuthStateModel
        presenter.attachView(this)
        // This runs after setupToolbar, so the toolbar saw the raw value; turning -1 into 0 lets
        // openScreenDependType take its jobs branch.
        if (selectedView == -1) {
            selectedView = 0
        }
        openScreenDependType(context!!, selectedView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // The listener removes itself after the first dispatch
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Only inside FavoritesActivity is the bottom padded for the navigation bar;
                // inside MainActivity it stays 0. The top always gets the status-bar height.
                val bottom = if (activity is FavoritesActivity) {
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                } else {
                    0
                }
                view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)
                ViewCompat.setOnApplyWindowInsetsListener(view, null)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
            // Asks for a new insets pass so the listener above runs for this freshly created view.
            ViewCompat.requestApplyInsets(this)
        }
    }

    override fun onDestroyView() {
        // Presenter and review controller are detached before the base class tears the view down.
        presenter.detachView()
        reviewController.onDetach()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupUiOnShowScreen()
        }
        // This runs on both hide and show, so the first page's refresh flag follows the new hidden
        // state.
        checkAllowRefreshPageAfterChangeCountOutsideWatchlist()
    }

    override fun onResume() {
        super.onResume()
        (listView.viewPager.adapter as? LifecycleAwarePagerAdapter)?.onResume()
        listView.onResume()
        reviewController.onResume()
        checkAllowRefreshPageAfterChangeCountOutsideWatchlist()
    }

    private fun setupToolbar() {
        binding?.let {
            toolbar = it.fmwToolbar
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // The title uses selectedView as passed in. Both 0 and the default -1 give the saved-jobs title.
            val res = if (selectedView == 0 || selectedView == -1) {
                R.string.SavedJobs
            } else {
                R.string.CompanyFavoritesTitle
            }
            toolbar.setTitle(res)
            setupUiOnShowScreen()
        }
    }

    /**
     * isHidden is read now, but it is applied on a later pass of the pager's message queue, once
     * its pages exist. While the fragment is hidden, the first page gets true and may refresh
     * after counts change elsewhere; once it is visible, it gets false. Only the first page view
     * is updated.
     */
    private fun checkAllowRefreshPageAfterChangeCountOutsideWatchlist() {
        val hidden = isHidden
        listView.viewPager.post {
            (listView.getFirstPageView() as? BaseFavoriteView<*, *, *>)?.baseFavoritesPresenter?.allowRefreshPageAfterChangeCountOutsideWatchlist = hidden
        }
    }

    private fun setupUiOnShowScreen() {
        // Snackbars shown through dialogHelper use this fragment's coordinator layout; without a
        // binding, null is passed.
        dialogHelper.setSnackBarContainerView(binding?.fmwCoordinatorLayout)
    }

    private fun openScreenDependType(context: Context, selectedView: Int) {
        // A value other than 0 or 1 adds no view, but the review controller is still attached.
        this.selectedView = selectedView
        when (selectedView) {
            0 -> {
                showView(createFavoriteJobsTabView(context))
            }

            1 -> {
                showView(createFavoriteCompanyTabView(context))
            }
        }
        // Both create methods set analyticsFromScreenName before this point, so the controller has
        // the screen name when it attaches.
        reviewController.onAttach()
    }

    private fun createFavoriteJobsTabView(context: Context): FavoritesTabScreenView {
        // The anonymous subclass supplies the jobs adapter and the tab titles; the adapter takes
        // the injected component, which must be non-null.
        val view = object : FavoritesTabScreenView(context) {
            override fun getPagerAdapter(parent: ViewGroup): PagerAdapter {
                return FavoritesJobPageAdapter(parent, component!!)
            }

            override fun tabTitlesResIds(): List<Int> {
                return listOf(R.string.TabJobsBookmarks, R.string.TabJobsLastViewed)
            }
        }

        reviewController.analyticsFromScreenName = "member-bookmark-jobs_list"
        // One screen name per tab, in the same order as tabTitlesResIds.
        view.fbScreenNames = (
            listOf(
                "member-bookmark-jobs_list",
                "last-viewed-jobs"
            )
        )

        return view
    }

    private fun createFavoriteCompanyTabView(context: Context): FavoritesTabScreenView {
        // Mirrors the jobs version, with the company adapter and the company titles and screen
        // names.
        val view = object : FavoritesTabScreenView(context) {
            override fun getPagerAdapter(parent: ViewGroup): PagerAdapter {
                return FavoritesCompanyPageAdapter(parent, component!!)
            }

            override fun tabTitlesResIds(): List<Int> {
                return listOf(R.string.Following, R.string.TabCompaniesLastViewed)
            }
        }
        reviewController.analyticsFromScreenName = "member-bookmark-companies_list"
        view.fbScreenNames = (
            listOf(
                "member-bookmark-companies_list",
                "last-viewed-companies"
            )
        )
        return view
    }

    private fun showView(listView: FavoritesTabScreenView) {
        // The view fills the container in both directions.
        listView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        // Stored before it is added so that later lifecycle callbacks reach this instance; each
        // call adds another view and removes none.
        this.listView = listView
        binding?.fmwFavoritesContainer?.addView(this.listView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are forwarded to the adapter; cancelled or failed results stop
        // here.
        if (resultCode == Activity.RESULT_OK) {
            (listView.viewPager.adapter as? LifecycleAwarePagerAdapter)
                ?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
