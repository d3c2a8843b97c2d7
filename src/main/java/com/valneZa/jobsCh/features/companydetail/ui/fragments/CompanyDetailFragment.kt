/*
 * Shows a swipeable pager of company detail pages and relays between the pager and a presenter.
 * Navigation params come from the arguments bundle through initFromBundle and must be set before
 * onViewCreated, which reads them to build the injection module and to configure the presenter.
 * Once attached, the presenter drives the screen by calling setupViewPager, notifyDataSetChanged,
 * showFirstPage, showRefineFiltersDialog and closeScreen. Back presses, resume, configuration
 * changes and activity results are passed only to the page view whose tag equals the pager's
 * current position. Params and the presenter's filters are saved with the instance state so they
 * survive recreation.
 */
package com.valneZa.jobsCh.features.companydetail.ui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.SearchcompanydetailsPagerLayoutBinding
import com.valneZa.jobsCh.extensions.view.applySwipeViewsHelpersAnimation
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyDetailPagerFragmentModule
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity.Companion.KEY_PARAMS
import com.valneZa.jobsCh.features.companydetail.ui.adapters.CompanyDetailVpAdapter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailFragmentView
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemView
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.OnBackPressedListener
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import java.io.Serializable
import javax.inject.Inject

class CompanyDetailFragment : ViewBindingBaseFragment<SearchcompanydetailsPagerLayoutBinding>(), CompanyDetailFragmentView,
        OnBackPressedListener {

    companion object {
        private const val KEY_FILTERS = "KEY_FILTERS"
        const val KEY_FOM_MAP = "KEY_FOM_MAP"
        /**
         * The params are stored under the host activity's KEY_PARAMS key, which is the same key
         * initFromBundle reads them back from.
         */
        fun newInstance(params: CompanyDetailNavigationParams): CompanyDetailFragment {
            val fragment = CompanyDetailFragment()
            val args = Bundle()
            args.putSerializable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchcompanydetailsPagerLayoutBinding
        get() = SearchcompanydetailsPagerLayoutBinding::inflate

    @Inject
    lateinit var presenter: CompanyDetailFragmentPresenter

    @Inject lateinit var dialogHelper: DialogHelper

    @Inject lateinit var adapter: CompanyDetailVpAdapter

    lateinit var params: CompanyDetailNavigationParams

    /**
     * The injected presenter, dialogHelper and adapter stay unassigned until the injection chain
     * just below completes, and that chain runs only when the host is a
     * CompanyDetailPagerActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? CompanyDetailPagerActivity)?.activityComponent?.plus(CompanyDetailPagerFragmentModule(
                this, params.sharedSearchManagersKey
        ))?.injectTo(this)

        // On recreation the saved state is used instead of the arguments. On a first launch,
        // filters are restored only if the caller put KEY_FILTERS into the arguments, which
        // newInstance does not do.
        restoreFiltersIfNeeded(savedInstanceState ?: arguments)

        binding?.splRootLayout?.applySwipeViewsHelpersAnimation()

        // The restore flag and params are given to the presenter before attachView, so they are
        // available when it attaches. After recreation, loading the next items is started
        // explicitly here.
        presenter.hasSaveInstanceState = savedInstanceState != null
        presenter.params = params
        presenter.attachView(this)
        if (savedInstanceState != null) {
            presenter.loadNextItems()
        }

        // Pads the root for the system bars once, then removes the listener
        binding?.root?.let { rootLayout ->
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { v, insets ->
                v.updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                    bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                )
                ViewCompat.setOnApplyWindowInsetsListener(v, null)
                return@setOnApplyWindowInsetsListener insets
            }
            // This asks for a fresh inset dispatch, so the one-shot listener runs even if insets
            // were already dispatched before it was set.
            ViewCompat.requestApplyInsets(rootLayout)
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    private fun restoreFiltersIfNeeded(args: Bundle?) {
        if (args != null && args.containsKey(KEY_FILTERS))
            // If the stored value is not a MutableList, the safe cast yields null and setFilters
            // receives null.
            presenter.setFilters(args.getSerializable(KEY_FILTERS) as? MutableList<BaseFilterTypeModel>)
    }

    override fun initFromBundle(args: Bundle?) {
        super.initFromBundle(args)
        if (args?.containsKey(KEY_PARAMS) == true) {
            params = args.getSerializable(KEY_PARAMS) as CompanyDetailNavigationParams
        }
    }

    override fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun setupViewPager(items: MutableList<CompanyModel>, initialPosition: Int) {
        // The injected adapter is replaced by one built over the presenter's items. Later
        // notifyDataSetChanged calls go to this new adapter.
        adapter = CompanyDetailVpAdapter(items, params)

        binding?.sdvpCompanyData?.apply {
            // The qualified this is needed because inside apply the plain name adapter would mean
            // the pager's own adapter.
            adapter = this@CompanyDetailFragment.adapter
            currentItem = initialPosition
            onPageSelected { presenter.onPageSelected(it) }
            setSwipeOutEndListener { presenter.swipeOutLastPage() }
        }
    }

    override fun updateCurrentPositionInAdapter(newPosition: Int) {
    }

    override fun showFirstPage() {
        binding?.sdvpCompanyData?.currentItem = 0
    }

    override fun showRefineFiltersDialog(fromMap: Boolean) {
        // When the dialog completes, the activity finishes with RESULT_OK and a KEY_FOM_MAP extra,
        // so the caller learns whether the request came from the map.
        JobSearchResultLayout.showRefineFilterDialog(context, fromMap, dialogHelper) {
            val intent = Intent()
            intent.putExtra(KEY_FOM_MAP, fromMap)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    override fun onBackPressed(): Boolean {
        // Each page view is tagged with its position, so the boxed currentItem finds the visible
        // page. The result is false when no page is found or the page does not handle back, which
        // leaves the press to the host.
        return (binding?.sdvpCompanyData?.findViewWithTag<View>(binding?.sdvpCompanyData?.currentItem))?.let {
            if (it is OnBackPressedListener) it.onBackPressed() else false
        } ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_PARAMS, params)
        // Filters are written only when the presenter returns a non-null value. A value that is
        // not Serializable is stored as null, which restoreFiltersIfNeeded then passes to
        // setFilters as null.
        presenter.getFilters()?.let { outState.putSerializable(KEY_FILTERS, it as? Serializable) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the visible page is told about the configuration change; other pages are not
        // notified.
        binding?.sdvpCompanyData?.findViewWithTag<View>(binding?.sdvpCompanyData?.currentItem)?.let {
            if (it is CompanyDetailPageItemView) it.onConfigurationChanged()
        }
    }

    override fun onResume() {
        super.onResume()

        // The presenter resumes first, and then the visible page, if it is a
        // CompanyDetailPageItemView, is resumed.
        presenter.onResume()
        binding?.sdvpCompanyData?.let {
            it.findViewWithTag<View>(it.currentItem)?.let {
                when (it) {
                    is CompanyDetailPageItemView -> it.onResume()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before super.onDestroyView runs, while the binding is still
        // present.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        binding?.sdvpCompanyData?.let {
            // The result is delivered only to the page shown at that moment, so a result for
            // another position is not seen by its page.
            it.findViewWithTag<View>(it.currentItem)?.let {
                if (it is CompanyDetailPageItemView) {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
}
