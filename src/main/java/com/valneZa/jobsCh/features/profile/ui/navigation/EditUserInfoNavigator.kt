/*
 * Opens profile-editing pickers as overlay fragments on top of a container in the host activity,
 * and passes each picked value on to registered listeners. Every open method builds a fragment,
 * gives it one of the private navigation callbacks and adds it under one shared tag. When the
 * fragment reports a choice, the callback removes the tagged fragment and then notifies every
 * listener. For the check-box screens, the list id given when opening is what routes the result to
 * the right listener method. A fragment recreated from saved state has only the callbacks that
 * setupNavigationListenersAfterRestoreState assigns to it.
 */
package com.valneZa.jobsCh.features.profile.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment
import com.valneZa.jobsCh.features.salary.ui.views.BaseCheckBoxListView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.CompanyTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.PlaceTypeAheadFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.TypeAheadFragment
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.params.CheckBoxListScreenParams

@ForActivity
class EditUserInfoNavigator(
    private val activity: AppCompatActivity
) {
    /**
     * The request codes go into CheckBoxListScreenParams and come back as listId in the check-box
     * callbacks. A single tag marks whichever overlay is open, so removal and restore can find it
     * without holding a reference.
     */
    companion object {
        private const val REQUEST_CODE_COUNTRY = 1
        private const val REQUEST_CODE_NATIONALITY = 2
        private const val REQUEST_CODE_DRIVING_LICENSE = 3
        private const val REQUEST_CODE_NOTICE_PERIOD = 4
        private const val TAG_OVERLAY_FRAGMENT = "TAG_OVERLAY_FRAGMENT"
    }

    /**
     * A set, so adding the same listener twice still notifies it only once.
     */
    val listeners = mutableSetOf<Listener>()
    /**
     * The container that overlays are added to; changing it affects only fragments added later,
     * not one already shown.
     */
    var rootId = R.id.aupeRlrootView

    private val onLocationTypeAheadNavigationListener = object : PlaceTypeAheadFragment.OnNavigationListener {
        override fun backPressed(model: TypeAheadSuggestionModel, typeAheadFlag: Int) {
            removeFragment()
            notify { locationChanged(model, typeAheadFlag) }
        }
    }

    private val companyNavigationListener = object : CompanyTypeAheadFragment.OnNavigationListener {
        override fun onCompanySelected(model: TypeAheadSuggestionModel) {
            removeFragment()
            notify { companyChanged(model) }
        }
    }

    /**
     * Shared by all four check-box screens: each callback removes the overlay, then uses listId to
     * pick which listener method to call. A listId that matches no branch still removes the
     * overlay but notifies no one.
     */
    private val checkBoxListFragmentNavListener = object : BaseCheckBoxListView.OnNavigationListener {
        override fun onItemSelected(
            item: CheckBoxHolderModel?,
            listId: Int,
            isList: Boolean
        ) {
            removeFragment()
            // Only the country, nationality and notice-period codes are routed here; the
            // driving-license code falls through with no notification.
            when (listId) {
                REQUEST_CODE_COUNTRY -> notify { countrySelected(item) }
                REQUEST_CODE_NATIONALITY -> notify { nationalitySelected(item) }
                REQUEST_CODE_NOTICE_PERIOD -> notify { noticePeriodSelected(item) }
            }
        }

        override fun onMultipleItemSelected(
            list: MutableList<CheckBoxHolderModel>?,
            listId: Int,
            isList: Boolean
        ) {
            removeFragment()
            // Only a driving-license list is reported, and only when isList is false; for example,
            // listId 3 with isList true closes the screen but notifies no listener.
            if (listId == REQUEST_CODE_DRIVING_LICENSE && !isList) {
                notify { drivingLicenseSelected(list) }
            }
        }
    }

    private val jobTypeAheadListener = object : TypeAheadFragment.JobTypeAheadUserEditFragment.OnNavigationListener {
        override fun onBackPressed(selectedItem: String?) {
            removeFragment()
            notify { professionSelected(selectedItem) }
        }
    }

    fun addListener(listener: Listener) {
        listeners += listener
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
    }

    /**
     * Runs the given listener method on each registered listener, letting the callbacks above call
     * any Listener method without a loop of their own.
     */
    fun notify(action: Listener.() -> Unit) {
        listeners.forEach(action)
    }

    /**
     * commitAllowingStateLoss lets the add go through even after the activity has saved its state,
     * at the cost that this change may be missing if that state is later restored.
     */
    private fun addFragment(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .add(rootId, fragment, TAG_OVERLAY_FRAGMENT)
            .commitAllowingStateLoss()
    }

    /**
     * Returns true only when a tagged overlay was found and its removal committed, and false when
     * nothing is showing, so a caller can tell whether there was anything to close.
     */
    fun removeFragment(): Boolean {
        val fragment = activity.supportFragmentManager.findFragmentByTag(TAG_OVERLAY_FRAGMENT)
        return if (fragment != null) {
            activity.supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
            true
        } else {
            false
        }
    }

    private fun openTypeAheadScreen(model : TypeAheadSuggestionModel, typeAheadFlag : Int){
        val fragment = PlaceTypeAheadFragment.newInstance(model, typeAheadFlag)
        fragment.onNavigationListener = onLocationTypeAheadNavigationListener
        addFragment(fragment)
    }

    private fun openCountryCheckBoxScreen(data : CheckBoxHolderModel?, listType : Int){
        // A null selection yields a null list rather than an empty one; a selection yields a
        // one-element list.
        val items = data?.let { listOf(it) }
        val params = CheckBoxListScreenParams(items, listType, 1)
        val fragment = BaseCheckBoxListFragment.newInstance(params)
        fragment.onNavigationListener = checkBoxListFragmentNavListener
        addFragment(fragment)
    }

    fun openCountrySelectionScreen(data : CheckBoxHolderModel?){
        openCountryCheckBoxScreen(data, REQUEST_CODE_COUNTRY)
    }

    fun openNationalitySelectionScreen(data : CheckBoxHolderModel?){
        openCountryCheckBoxScreen(data, REQUEST_CODE_NATIONALITY)
    }

    fun openDrivingLicenseSelectionScreen(data : List<CheckBoxHolderModel>?, unavailableOptions: List<String>? = null){
        // Unlike the single-choice screens, this passes the whole list, the extra true argument
        // and any unavailable options through to the fragment.
        val params = CheckBoxListScreenParams(data, REQUEST_CODE_DRIVING_LICENSE, 4, true, unavailableOptions)
        val fragment = BaseCheckBoxListFragment.newInstance(params)
        fragment.onNavigationListener = checkBoxListFragmentNavListener
        addFragment(fragment)
    }

    fun openNoticePeriodSelectionScreen(data : CheckBoxHolderModel?){
        val items = data?.let { listOf(it) }
        val params = CheckBoxListScreenParams(items, REQUEST_CODE_NOTICE_PERIOD, 5)
        val fragment = BaseCheckBoxListFragment.newInstance(params)
        fragment.onNavigationListener = checkBoxListFragmentNavListener
        addFragment(fragment)
    }

    fun openLocationSelectionScreen(model : TypeAheadSuggestionModel){
        // Location and zip pickers share one fragment type and one callback, and differ only in
        // the flag, 1 or 2, passed to newInstance.
        openTypeAheadScreen(model, 1)
    }

    fun openZipSelectionScreen(model : TypeAheadSuggestionModel){
        openTypeAheadScreen(model, 2)
    }

    fun openCompanySelectionScreen(model: TypeAheadSuggestionModel){
        val fragment = CompanyTypeAheadFragment.newInstance(model)
        fragment.navigationListener = companyNavigationListener
        addFragment(fragment)
    }

    fun openProfessionSelectionScreen(suggestion: String) {
        val fragment = TypeAheadFragment.JobTypeAheadUserEditFragment.newInstance(suggestion)
        fragment.onNavigationListener = jobTypeAheadListener
        addFragment(fragment)
    }

    /**
     * Checks the tagged overlay against each fragment type and gives it the matching callback;
     * when no overlay is found, no check matches and nothing changes.
     */
    fun setupNavigationListenersAfterRestoreState(){
        val fragment = activity.supportFragmentManager.findFragmentByTag(TAG_OVERLAY_FRAGMENT)
        if(fragment is PlaceTypeAheadFragment){
            fragment.onNavigationListener = onLocationTypeAheadNavigationListener
        }

        if(fragment is CompanyTypeAheadFragment){
            fragment.navigationListener = companyNavigationListener
        }

        if(fragment is BaseCheckBoxListFragment){
            fragment.onNavigationListener = checkBoxListFragmentNavListener
        }

        if (fragment is TypeAheadFragment.JobTypeAheadUserEditFragment) {
            fragment.onNavigationListener = jobTypeAheadListener
        }
    }

    /**
     * Every method has an empty default body, so an implementation overrides only the results it
     * cares about.
     */
    interface Listener {
        fun locationChanged(model: TypeAheadSuggestionModel, typeAheadFlag: Int) {}
        fun companyChanged(model: TypeAheadSuggestionModel){}
        fun countrySelected(model: CheckBoxHolderModel?) {}
        fun nationalitySelected(model: CheckBoxHolderModel?) {}
        fun drivingLicenseSelected(model: List<CheckBoxHolderModel>?) {}
        fun noticePeriodSelected(model: CheckBoxHolderModel?) {}
        fun professionSelected(selectedItem: String?) {}
    }
}
