/*
 * Shows job details as a swipeable pager whose pages come from a list it shares with a presenter,
 * and returns results to the calling activity. Navigation params arrive in the arguments or the
 * saved state under KEY_PARAMS, and the host activity's component builds a subcomponent that
 * injects the fields and supplies a presenter for the params type. The presenter reads the params,
 * filters and restored state, drives paging and tells this view when to move, refresh or show a
 * single job. Lifecycle methods forward resume, pause and activity results to the adapter. If
 * setup stops early, the lifecycle methods skip their work.
 */
package com.valneZa.jobsCh.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.SearchjobsdetailsPagerLayoutBinding
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.adapters.JobsDetailsPagerAdapter
import com.valneZa.jobsCh.ui.customcontrols.DrawerSafeViewPager
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter
import com.valneZa.jobsCh.ui.views.JobDetailsPagerView
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl
import com.valneZa.jobsCh.utils.JobModelUtils
import java.io.Serializable
import javax.inject.Inject

class JobsPagerFragment : ViewBindingBaseFragment<SearchjobsdetailsPagerLayoutBinding>(), JobDetailsPagerView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchjobsdetailsPagerLayoutBinding =
        SearchjobsdetailsPagerLayoutBinding::inflate

    @Inject
    lateinit var jobModelUtils: JobModelUtils

    @Inject
    lateinit var onboardingManager: OnboardingManager

    /**
     * Chosen in onViewCreated by params.type. It stays uninitialized when the host activity is of
     * an unsupported type, so callers check isInitialized.
     */
    private lateinit var presenter: JobDetailsPagerPresenter
    private lateinit var adapter: JobsDetailsPagerAdapter

    /**
     * After setup this is the presenter's searchResultReference, also handed to the adapter, so
     * items the presenter appends reach the pager after notifyDataSetChanged.
     */
    private var jobItems: MutableList<JobModel> = mutableListOf()

    private lateinit var viewPager: DrawerSafeViewPager
    /**
     * Set first to an empty-built default, then replaced when the bundle holds KEY_PARAMS. It is
     * written back in onSaveInstanceState so a restore sees the same params.
     */
    private lateinit var params: JobDetailNavigationParams

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var storageForIdsAddedToFavorites: StorageForIdsAddedToFavorites

    /**
     * The bundle is the saved state or the arguments. Filters and presenter state are only written
     * by onSaveInstanceState, so they are restored only after recreation. Params and type are
     * always copied last.
     */
    private fun fillPresenterWithValues(savedInstanceState: Bundle?) {
        savedInstanceState?.also {
            if (it.containsKey(KEY_FILTERS)) {
                presenter.setFilters(savedInstanceState.getSerializable(KEY_FILTERS) as? List<BaseFilterTypeModel>)
            }
            if (it.containsKey(presenter.keyForSaveState)) {
                presenter.restoreState(savedInstanceState.getSerializable(presenter.keyForSaveState))
            }
        }
        presenter.params = params
        presenter.type = params.type
    }


    /**
     * Keeps the default params when the bundle is null, lacks KEY_PARAMS or holds a value of
     * another type.
     */
    private fun initParams(savedInstanceState: Bundle?) {

        savedInstanceState?.also {
            if (it.containsKey(KEY_PARAMS)) {
                (savedInstanceState.getSerializable(KEY_PARAMS) as? JobDetailNavigationParams)?.also {
                    params = it
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        params = JobDetailNavigationParams.Builder("").build()

        // This local shadows the field, which is why the field is reached through
        // this@JobsPagerFragment below. Saved state wins over arguments.
        val params = savedInstanceState ?: arguments
        initParams(params)

        val moduleEvaluated = JobsPagerFragmentModule(this,
                this@JobsPagerFragment.params.companyId ?: "",
                this@JobsPagerFragment.params.jobsSearchManagerHolderKey)
        // Any other host returns before injection, leaving viewPager, presenter and adapter
        // uninitialized.
        val component = when (val activity = activity) {
            is JobPagerDetailsActivity -> {
                activity.activityComponent.plus(moduleEvaluated)
            }

            is DynamicApplicationFormActivity -> {
                activity.component.plus(moduleEvaluated)
            }

            else -> return
        }
        component.injectTo(this)
        binding?.apply {
            viewPager = sjvpJobsData
            // Keeps two pages on each side of the current one attached.
            viewPager.offscreenPageLimit = 2
        }

        // 2: favorites, 3: company jobs, 4: recommended
        presenter = when (this@JobsPagerFragment.params.type) {
            // Any type other than 2, 3 or 4, for example 0, gets the simple presenter.
            2 -> component.favoriteJobDetailsPagePresenter()
            3 -> component.companyJobDetailsPagePresenter()
            4 -> component.recommendedJobDetailsPagePresenter()
            else -> component.simpleJobDetailsPagePresenter()

        }
        fillPresenterWithValues(params)

        // Example: with 20 jobs loaded, totalCount 57 and position 5, the presenter starts on page
        // 5 with 20 of 57 pages downloaded.
        jobItems = presenter.searchResultReference as MutableList<JobModel>
        val jobsCount = jobItems.size
        val totalCount = this@JobsPagerFragment.params.totalCount
        presenter.currentPage = this@JobsPagerFragment.params.position
        presenter.downloadedPageCount = jobsCount
        presenter.totalPageCount = totalCount

        adapter = JobsDetailsPagerAdapter(jobItems, viewPager)
        adapter.setJobDetailNavigationParams(this@JobsPagerFragment.params)
        viewPager.adapter = adapter

        presenter.attachView(this)
        setupListeners()

        if (savedInstanceState != null)
            // Only after recreation does the presenter load the next items at once.
            presenter.loadNextItems()


        // Posting defers the call until the pager has processed the adapter just set.
        viewPager.post {
            presenter.finishedLoadPages()

        }
        // Reaching past the last page is reported to the presenter.
        viewPager.setSwipeOutEndListener { presenter.swipeOutLastPage() }
    }

    private fun setupListeners() {
        viewPager.onPageSelected { presenter.pageSelected(it) }
    }

    override fun onStart() {
        super.onStart()
        if (!::viewPager.isInitialized) return
        viewPager.post {
            // Failures while reading the current page are ignored
            try {
                // For example, an empty list throws IndexOutOfBoundsException here.
                val model = jobItems[viewPager.currentItem]
                // Only a PDF job opens its external content when the screen starts.
                if (jobModelUtils.isPDF(model)) {
                    showExternalContentForCurrentHolder()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter is assigned only when onViewCreated finished, so the presenter is ready too.
        if (!::adapter.isInitialized) return
        adapter.onResumeScreen()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (!::adapter.isInitialized) return
        adapter.onPauseScreen()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putSerializable(KEY_PARAMS, params)
        // Params are saved even if setup stopped early. Filters and presenter state need the
        // presenter.
        if (!::presenter.isInitialized) return
        if (presenter.getFilters() != null) {
            savedInstanceState.putSerializable(KEY_FILTERS, presenter.getFilters() as? Serializable)
        }
        savedInstanceState.putSerializable(presenter.keyForSaveState, presenter.dataForSaveState)
    }

    override fun setCurrentPositionInViewPager(position: Int) {
        // The adapter's recorded position is updated along with the pager's.
        viewPager.setCurrentItem(position)
        updateCurrentPositionInAdapter(position)
    }

    override fun updateCurrentPositionInAdapter(position: Int) {
        adapter.currentPositionInViewPager = position
    }

    override fun showExternalContentForCurrentHolder() {
        // Both holder types are handled the same way, and any other holder, or none, is ignored.
        // Edge swiping is enabled only while the current job is a PDF.
        when (val holder = adapter.currentJobHolder) {
            is JobPageViewImpl -> {
                val jobModel = holder.presenter.jobModel
                holder.presenter.showExternalContent()
                viewPager.setBezelSwipingEnabled(jobModelUtils.isPDF(jobModel))
            }

            is JobPageViewOldImpl -> {
                val jobModel = holder.presenter.jobModel
                holder.presenter.showExternalContent()
                viewPager.setBezelSwipingEnabled(jobModelUtils.isPDF(jobModel))
            }
        }
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
        // Posted so the external content is shown after the pager has rebuilt its pages.
        viewPager.post { showExternalContentForCurrentHolder() }
    }

    override fun singleJobDownloaded(jobModel: JobModel) {
        // Replaces the shown list with a one-element list holding the downloaded job.
        jobItems = mutableListOf(jobModel)
        adapter.setJobsResultItemVoList(jobItems)
        adapter.notifyDataSetChanged()
        viewPager.post { showExternalContentForCurrentHolder() }
    }

    override fun showRefineFiltersDialog(fromMap: Boolean) {
        JobSearchResultLayout.showRefineFilterDialog(context, fromMap, dialogHelper) {
            // When the params do not come from a search profile, the activity closes with
            // RESULT_OK and KEY_FROM_MAP, so the caller can tell map from list.
            if (!params.fromSearchProfile()) {
                val resultIntent = Intent()
                resultIntent.putExtra(KEY_FROM_MAP, fromMap)
                activity?.setResult(Activity.RESULT_OK, resultIntent)
                activity?.finish()
            }
        }
    }

    override fun showFirstPage() {
        viewPager.currentItem = 0
    }

    override fun backPressed() {
        val resultIntent = Intent()
        // The liked job ids are attached as the result before the base back handling runs.
        resultIntent.putExtra(RESULT_LIKED_JOB_IDS, (storageForIdsAddedToFavorites.ids as Serializable))
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        super.backPressed()
    }

    fun moreButtonPressed() {
        when (val holder = adapter.currentJobHolder) {
            is JobPageViewImpl -> {
                holder.moreButtonPressed()
            }

            is JobPageViewOldImpl -> {
                holder.moreButtonPressed()
            }
        }
    }

    override fun onDestroy() {
        if (::presenter.isInitialized)
            presenter.detachView()
        super.onDestroy()
        if (!::adapter.isInitialized) return

        // Runs childCount times, each time destroying position 0 with the pager's current first
        // child.
        val countItemToDelete = viewPager.childCount
        for (i in countItemToDelete downTo 1) {
            adapter.destroyItem(viewPager, 0, viewPager.getChildAt(0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -99: refresh the favorite button of the current page
        if (resultCode == -99) {
            when (val holder = adapter.currentJobHolder) {
                is JobPageViewImpl -> {
                    holder.updateFavoriteButtonState()
                }

                is JobPageViewOldImpl -> {
                    holder.updateFavoriteButtonState()
                }
            }
        }
        // The adapter receives every result, including -99.
        adapter.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Public keys are shared with callers that build this fragment or read its results.
         * KEY_FILTERS is only used for saved state.
         */
        const val KEY_PARAMS = "KEY_PARAMS"
        const val RESULT_LIKED_JOB_IDS = "RESULT_LIKED_JOB_IDS"

        private const val KEY_FILTERS = "KEY_FILTERS"
        const val KEY_FROM_MAP = "KEY_FROM_MAP"

        /**
         * Passes params through the arguments under KEY_PARAMS, where initParams reads them when
         * there is no saved state.
         */
        fun newInstance(params: JobDetailNavigationParams): JobsPagerFragment {
            val jobsPagerFragment = JobsPagerFragment()
            val bundle = bundleOf(
                KEY_PARAMS to params
            )

            jobsPagerFragment.arguments = bundle
            return jobsPagerFragment
        }
    }
}
