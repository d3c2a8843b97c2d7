/*
 * Drives the company-review flow: it launches the add or edit review activity for a result, pushes
 * the rating fragment onto the tag stack inherited from StackNavigator, and unwinds that stack on
 * back. Both activity launches build their intent in one helper and use request code 73.
 */
package com.valneZa.jobsCh.features.companyreview.ui.navigators

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.companyreview.ui.fragments.AddReviewFragment
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.StackNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

open class AddReviewNavigator(activity: AppCompatActivity, navState: SharedNavigationState) :
    StackNavigator(activity, navState) {

    private fun getAddCompanyReviewIntent(companyModel: CompanyModel?): Intent {
        val addReviewIntent = Intent(activity, AddCompanyReviewActivity::class.java)
        addReviewIntent.putExtra("KEY_COMPANY_MODEL", companyModel)
        return addReviewIntent
    }

    /**
     * Returns true when only the root tag is left, so the caller handles back itself. Otherwise it
     * removes and pops the top fragment, makes the new top current, shows it if found, and returns
     * false.
     */
    fun backPress(): Boolean {
        if (stackTags.size == 1) {
            return true
        }
        removeFragment(peekTag())
        popTag()
        setCurrentTag(peekTag())
        val currentFragment = getFragmentByTag(peekTag())
        currentFragment?.let {
            showFragment(it)
        }

        return false
    }

    open fun openAddCompanyReviewScreen(companyModel: CompanyModel?) {
        val intent = getAddCompanyReviewIntent(companyModel)
        // request code of the add review result
        activity.startActivityForResult(intent, 73)
    }

    fun openAddRateScreen(companyModel: CompanyModel?, reviewItemModel: ReviewItemModel?) {
        openFragment(TAG_ADD_REVIEW) {
            AddReviewFragment.newInstance(companyModel, reviewItemModel)
        }
    }

    open fun openEditCompanyReviewScreen(companyModel: CompanyModel?, reviewItemModel: ReviewItemModel?) {
        val intent = getAddCompanyReviewIntent(companyModel)
        // Only the edit path adds the review extra. Apart from that, the intent and request code
        // match the add path.
        intent.putExtra("KEY_REVIEW_MODEL", reviewItemModel)
        activity.startActivityForResult(intent, 73)
    }

    companion object {
        const val TAG_ADD_REVIEW = "TAG_ADD_REVIEW"
    }
}
