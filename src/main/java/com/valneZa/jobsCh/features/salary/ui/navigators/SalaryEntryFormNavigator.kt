/*
 * Runs navigation for the salary entry form. It starts the form's activities and keeps a stack of
 * tagged fragments with the first page at the bottom. Pickers for places, jobs, companies,
 * industries and countries open on top of that page one at a time, guarded by a shared flag that
 * backPressed clears. Each picker's choice goes to the first page's presenter, found again by tag,
 * before the picker is popped. After state restore, the check-box list's listener is attached
 * again.
 */
package com.valneZa.jobsCh.features.salary.ui.navigators

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalarySuccessActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.CompanyTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.PlaceTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

/**
 * Scoped per activity. The activity and shared navigation state go straight to StackNavigator,
 * which provides the stack of tags and the fragment lookups used here.
 */
@ForActivity
class SalaryEntryFormNavigator(activity: AppCompatActivity,
                               sharedNavigationState: SharedNavigationState): StackNavigator(activity, sharedNavigationState) {

    companion object {
        const val SALARY_ENTRY_FORM_FROM_DEFAULT = -1
        const val TAG_FIRST_PAGE_FRAGMENT = "TAG_FIRST_PAGE_FRAGMENT"
        private const val TAG_PLACES_TYPEAHEAD = "TAG_PLACES_TYPEAHEAD"
        private const val TAG_CHECK_BOX_LIST = "TAG_CHECK_BOX_LIST"
        /**
         * The two codes differ so that the one shared check-box list listener can tell an industry
         * pick from a country pick.
         */
        private const val REQUEST_CODE_INDUSTRY = 2
        private const val REQUEST_CODE_COUNTRY = 3

        const val TAG_COMPANY_TYPEAHEAD = "TAG_COMPANY_TYPEAHEAD"
        const val TAG_JOB_TYPEAHEAD_SEARCH = "TAG_JOB_TYPEAHEAD_SEARCH"
    }

    /**
     * Routes a check-box list pick by its request code. The result goes to
     * the first page's presenter, then the list is closed. Other codes are ignored and leave the
     * list open.
     */
    private val checkBoxListNavigationListener = object : BaseCheckBoxListView.OnNavigationListener {
        override fun onItemSelected(model: CheckBoxHolderModel?, requestCode: Int, isDeselectable: Boolean) {
            when (requestCode) {
                REQUEST_CODE_INDUSTRY -> {
                    getFirstPageFragment()?.presenter?.onIndustrySelected(model)
                    backPressed()
                }
                REQUEST_CODE_COUNTRY -> {
                    getFirstPageFragment()?.presenter?.onCountrySelected(model)
                    backPressed()
                }
            }
        }

        // Only single-choice lists open from here, so multi-choice picks never arrive.
        override fun onMultipleItemSelected(list: List<CheckBoxHolderModel>, position: Int, isSelected: Boolean) {}
    }

    /**
     * True while a picker is open over the first page. Only skipOpeningOverlay sets it, and only
     * backPressed clears it.
     */
    private var isOverlayScreenOpened = false

    /**
     * Null when no fragment has that tag or it has another type. In that case the
     * back-with-selection calls drop the result but still pop.
     */
    private fun getFirstPageFragment(): SalaryEntryFormFirstPageFragment? =
            getFragmentByTag(TAG_FIRST_PAGE_FRAGMENT) as? SalaryEntryFormFirstPageFragment

    /**
     * Check-and-set. The first call claims the flag and returns false, and later calls return true
     * until backPressed runs, so a double tap opens only one picker.
     */
    private fun skipOpeningOverlay(): Boolean {
        if(isOverlayScreenOpened)
            return true

        isOverlayScreenOpened = true
        return false
    }

    fun openSalaryEntryFormFirstPageActivity(navParams: SalaryEnterFormNavigationParams, userEmail: String?) {
        AddSalaryActivity.launch(activity, userEmail, navParams)
    }

    fun openYourCurrentSalaryActivity(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, YourCurrentSalaryActivity::class.java).apply {
            putExtra("KEY_PARAMS", params)
            putExtra("KEY_FORM_NAVIGATION_PARAMS", navParams)
        }
        // The result comes back to this activity's onActivityResult under request code 70.
        activity.startActivityForResult(intent, 70)
    }

    fun openSalaryEntryFormFragment(params: SalaryEnterFormNavigationParams?, navigationListener: SalaryEntryFormFirstPageView.OnNavigationListener) {
        openFragment(TAG_FIRST_PAGE_FRAGMENT){
            SalaryEntryFormFirstPageFragment.newInstance(params).apply {
                this.navigationListener = navigationListener
            }
        }
    }

    /**
     * The overlay flag is cleared first in every case. With one tag or none on the stack it
     * returns true and pops nothing, so the first page is never removed here. Otherwise it passes
     * the top tag to removeAndShowPrevFragment and returns false.
     */
    fun backPressed(): Boolean {
        isOverlayScreenOpened = false

        if(stackTags.size == 1 || stackTags.empty()) return true
        val prevFragmentTag = stackTags.peek()
        removeAndShowPrevFragment(prevFragmentTag)
        return false
    }

    /**
     * Passes the choice and its locationType to the first page's presenter, then closes the picker
     * through backPressed, which also frees the overlay flag.
     */
    fun backWithLocationSelection(model: TypeAheadSuggestionModel?, locationType: Int) {
        getFirstPageFragment()?.presenter?.onLocationSelected(model, locationType)
        backPressed()
    }

    fun backWithJobSuggestionSelection(selectedSuggestion: String?) {
        getFirstPageFragment()?.presenter?.onJobSuggestionSelected(selectedSuggestion)
        backPressed()
    }

    fun openPlacesTypeAhead(model: TypeAheadSuggestionModel?, locationType: Int) {
        // Returns early while another picker is already open.
        if(skipOpeningOverlay())
            return

        // locationType 2 becomes type 1 and any other value becomes type 0. For example, 2 gives
        // newInstance(model, 2, 1) and 1 gives newInstance(model, 1, 0).
        openFragmentWithoutHideCurrent(TAG_PLACES_TYPEAHEAD, createFragmentAction = {
            val type = if (locationType == 2) 1 else 0
            PlaceTypeAheadFragment.newInstance(model, locationType, type)
        })
    }

    fun openSalaryJobTypeAheadSearch(suggestion: String) {
        if(skipOpeningOverlay())
            return

        openFragmentWithoutHideCurrent(TAG_JOB_TYPEAHEAD_SEARCH, createFragmentAction = {
            TypeAheadFragment.JobTypeAheadForSalaryFragment.newInstance(suggestion).apply {
                // The listener is set only when the host is SalaryEntryFormFirstPageActivity.
                // Under any other activity it stays null.
                val activity = this@SalaryEntryFormNavigator.activity as? SalaryEntryFormFirstPageActivity
                onNavigationListener = activity?.jobTypeAheadNavigationListener
            }
        })
    }

    fun openIndustriesScreen(model: CheckBoxHolderModel?) {
        if(skipOpeningOverlay())
            return

        // Industries and countries share TAG_CHECK_BOX_LIST, and the overlay flag keeps this to
        // one list at a time.
        openFragmentWithoutHideCurrent(TAG_CHECK_BOX_LIST, createFragmentAction = {
            // requestCode is what checkBoxListNavigationListener matches on.
            // A null model gives null items rather than an empty list.
            val params = CheckBoxListScreenParams(
                    selectedItems = model?.let { listOf(it) },
                    requestCode = REQUEST_CODE_INDUSTRY,
                    providerType = 3
            )
            BaseCheckBoxListFragment.newInstance(params).apply {
                this.onNavigationListener = checkBoxListNavigationListener
            }
        })
    }

    fun openCountriesScreen(model: CheckBoxHolderModel?) {
        if(skipOpeningOverlay())
            return

        openFragmentWithoutHideCurrent(TAG_CHECK_BOX_LIST, createFragmentAction = {
            val params = CheckBoxListScreenParams(
                    selectedItems = model?.let { listOf(it) },
                    requestCode = REQUEST_CODE_COUNTRY,
                    providerType = 1
            )

            BaseCheckBoxListFragment.newInstance(params).apply {
                this.onNavigationListener = checkBoxListNavigationListener
            }
        })
    }

    fun openCompanyTypeAheadScreen(company: TypeAheadSuggestionModel?,
                                   navigationListener: CompanyTypeAheadFragment.OnNavigationListener) {
        if(skipOpeningOverlay())
            return

        // The caller's listener is set on the fragment itself, not routed through this navigator.
        openFragmentWithoutHideCurrent(TAG_COMPANY_TYPEAHEAD, createFragmentAction = {
            CompanyTypeAheadFragment.newInstance(company).apply {
                this.navigationListener = navigationListener
            }
        })
    }

    /**
     * Same order as the other back-with-selection calls: the presenter gets the company first,
     * then backPressed closes the picker.
     */
    fun backWithSelectedCompanyTypeAhead(company: TypeAheadSuggestionModel?) {
        getFirstPageFragment()?.presenter?.onCompanySelected(company)
        backPressed()
    }

    fun openSalaryFormSuccessActivity(params: SalaryEnterFormNavigationParams?) {
        val intent = Intent(activity, AddSalarySuccessActivity::class.java).apply {
            putExtra("KEY_FORM_NAVIGATION_PARAMS", params)
        }
        // Started without a request code, so unlike the current-salary screen no result comes
        // back.
        activity.startActivity(intent)
    }

    override fun restoreNavigationState(bundle: Bundle?) {
        super.restoreNavigationState(bundle)

        // Runs only for a non-null bundle, after super has rebuilt the stack. The list's listener
        // is set in code rather than saved, so a restored list is wired to it again here.
        bundle?.let {
            (getFragmentByTag(TAG_CHECK_BOX_LIST) as? BaseCheckBoxListFragment)
                    ?.onNavigationListener = checkBoxListNavigationListener
        }
    }
}
