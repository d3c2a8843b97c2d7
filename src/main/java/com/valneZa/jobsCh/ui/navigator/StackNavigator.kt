/*
 * Keeps a stack of fragment tags and shows, hides, adds or removes fragments in one container,
 * chosen by the activity's concrete type. Opening a screen hides the current fragment. It then
 * shows the fragment already held under the new tag, or adds one built by a factory lambda, makes
 * that tag current in the shared navigation state and pushes it once. Popping reverses this: it
 * takes the top tag off, shows the fragment beneath and removes the popped one. Each setCurrentTag
 * call refreshes the status bar icon style, and the stack and current tag round-trip through a
 * Bundle under fixed keys.
 */
package com.valneZa.jobsCh.ui.navigator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryDemographicsActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.JobsMailActivity
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import java.util.Stack

open class StackNavigator(activity: AppCompatActivity, val navState: SharedNavigationState) :
    Navigator(activity) {
    /**
     * Top of the stack is normally the current screen; tags are pushed only when absent, so
     * reopening an older tag makes it current without moving it to the top.
     */
    var stackTags: Stack<String> = Stack()
    open fun openLoginScreen() {

    }
    /**
     * Tags that isBackPressed removes itself when they are on top and visible.
     */
    var tagsForRemoveOnBackPress: List<String> = emptyList()
    override fun getNavigationStackKey() = DEFAULT_KEY_STACK
    override fun getCurrentTagKey() = DEFAULT_KEY_FOR_CURRENT_TAG
    /**
     * Checks run in order and the first matching activity type wins; any activity not listed uses
     * mnflContainer.
     */
    private fun getContainerId(): Int {
        return if (activity is JobsMailActivity) {
            R.id.ajmContainerViewGroup
        } else if (activity is JobSearchResultActivity) {
            R.id.ajsrFlContainer
        } else if (activity is CompanySearchResultActivity) {
            R.id.acsrFlContainer
        } else if (activity is EditSearchProfileActivity) {
            R.id.aespContainer
        } else if (activity is FavoritesEditActivity) {
            R.id.afeContainer
        } else if (activity is AddCompanyReviewActivity) {
            R.id.aacrContainer
        } else if (activity is SalaryOverviewActivity) {
            R.id.asoContainerId
        } else if (activity is SalaryEntryFormFirstPageActivity) {
            R.id.asefpContainerId
        } else if (activity is YourCurrentSalaryActivity) {
            R.id.aycsContainerId
        } else if (activity is SalaryDemographicsActivity) {
            R.id.adsRootLayout
        } else if (activity is FavoritesActivity) {
            R.id.afRootContainer
        } else if (activity is CompanyDetailPagerActivity) {
            R.id.acdpLlRootView
        } else {
            R.id.mnflContainer
        }

    }

    fun openFragment(
        tag: String,
        enterAnim: ((FragmentTransaction.() -> Unit))? = null,
        exitAnim: ((FragmentTransaction.() -> Unit))? = null,
        createFragmentAction: () -> Fragment?
    ) {
        // If tag equals the current tag, that fragment is hidden here and shown again by the next
        // call.
        val currentFragment = getFragmentByTag(navState.currentTag)
        currentFragment?.let { hideFragment(it, exitAnim) }
        openFragmentWithoutHideCurrent(tag, createFragmentAction, enterAnim)
    }

    fun openFragmentWithoutHideCurrent(
        tag: String,
        createFragmentAction: () -> Fragment?,
        enterAnim: ((FragmentTransaction.() -> Unit))? = null
    ) {
        // An existing fragment is reused and the factory is not called; if the factory returns
        // null, nothing is added but the tag still becomes current and is pushed.
        if (isFragmentExist(tag)) {
            getFragmentByTag(tag)?.let { showFragment(it) }
        } else {
            createFragmentAction.invoke()?.let {
                addFragment(getContainerId(), it, tag, enterAnim)
            }
        }
        setCurrentTag(tag)
        if (!stackTags.contains(tag)) {
            stackTags.push(tag)
        }
    }

    /**
     * Example: stack [A, B] pops B, shows A, makes A current, removes B and returns true; with one
     * tag or none it returns false and changes nothing.
     */
    open fun popBackStack(exitAnim: ((FragmentTransaction.() -> Unit))? = null): Boolean {
        return if (stackTags.size > 1) {
            val tag = popTag()
            // If A has no fragment, this returns false with B already off the stack and B's
            // fragment left in place.
            val topMostFragment = getFragmentByTag(peekTag()) ?: return false
            showFragment(topMostFragment, exitAnim)
            setCurrentTag(peekTag())
            removeFragment(tag, exitAnim)
            true
        } else {
            false
        }
    }

    fun popTag(): String {
        // Returns an empty string on an empty stack instead of letting Stack.pop throw, so callers
        // can pass it on unchecked.
        if (stackTags.size > 0) {
            return stackTags.pop()
        }
        return ""
    }

    fun peekTag(): String {
        if (stackTags.size > 0) {
            return stackTags.peek()
        }
        return ""
    }

    /**
     * Saved tags are appended to whatever is already on the stack, keeping their order; a null
     * bundle leaves state untouched.
     */
    override fun restoreNavigationState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            stackTags.addAll(
                it.getSerializable(getNavigationStackKey()) as Collection<String>
            )
            // Goes through setCurrentTag so the status bar matches the restored screen.
            setCurrentTag(it.getString(getCurrentTagKey()))
        }
    }

    fun saveNavigationState(outState: Bundle?) {
        // java.util.Stack is a Vector and so Serializable, which lets the whole stack go into the
        // bundle directly.
        outState?.putSerializable(getNavigationStackKey(), stackTags)
        outState?.putString(getCurrentTagKey(), navState.currentTag)

    }


    fun setCurrentTag(tag: String?) {
        navState.currentTag = tag
        updateStatusBar()
    }

    override fun isBackPressed(): Boolean {
        // Only the top tag is checked, so a removable tag lower in the stack is ignored.
        if (isRemovedAndShowPrevFragment(peekTag())) {
            return true
        }
        return false
    }

    private fun updateStatusBar() {
        // A null or unlisted tag gives light-status-bar appearance; listed tags turn it off.
        val isBaseColorBar =
            baseColorStatusBarScreens.contains(navState.currentTag)
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
            isAppearanceLightStatusBars = !isBaseColorBar
        }
    }

    private fun isRemovedAndShowPrevFragment(tag: String): Boolean {
        tagsForRemoveOnBackPress.forEach { removeTag ->
            if (tag == removeTag && isVisible(tag)) {
                removeAndShowPrevFragment(tag)
                return true
            }
        }
        return false
    }

    /**
     * Unlike popBackStack there is no size check and no animation: with a single tag the stack
     * empties and the current tag becomes "".
     */
    fun removeAndShowPrevFragment(tag: String) {
        popTag()
        setCurrentTag(peekTag())
        removeFragment(tag)
        val fragment = getFragmentByTag(peekTag()) ?: return
        showFragment(fragment)
    }

    /**
     * When the newly exposed tag has no fragment, the factory rebuilds one and adds it under that
     * tag.
     */
    fun removeAndShowPrevFragment(tag: String, createFragmentAction: () -> Fragment?) {
        popTag()
        setCurrentTag(peekTag())
        removeFragment(tag)
        val fragment = getFragmentByTag(peekTag())
        if (fragment == null) {
            createFragmentAction.invoke()?.let {
                addFragment(getContainerId(), it, peekTag())
            }
        } else {
            showFragment(fragment)
        }
    }


    fun openWithFadeScale(tag: String, createFragmentAction: () -> Fragment?) {
        // The same four animations are applied to both the hide and the show transaction.
        openFragment(tag, {
            setCustomAnimations(
                R.anim.fragment_fade_scale_enter,
                R.anim.fragment_fade_scale_exit,
                R.anim.fragment_fade_scale_pop_enter,
                R.anim.fragment_fade_scale_pop_exit
            )
        }, {
            setCustomAnimations(
                R.anim.fragment_fade_scale_enter,
                R.anim.fragment_fade_scale_exit,
                R.anim.fragment_fade_scale_pop_enter,
                R.anim.fragment_fade_scale_pop_exit
            )
        }, createFragmentAction)
    }

    fun openWithSlide(tag: String, createFragmentAction: () -> Fragment?) {
        openFragment(tag, {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )

        }, {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )

        }, createFragmentAction)
    }

    fun openGuideLinesScreen(link: String) {
        // The second constructor argument is passed as true.
        val createFragmentAction = { ExternalLinkFragment.newInstance(ExternalLinkScreenParams(link, true)) }
        // The current fragment stays visible underneath; the tag is still pushed, so popBackStack
        // can remove it.
        openFragmentWithoutHideCurrent(TAG_GUIDE_LINES, createFragmentAction)
    }

    fun clearFragmentStack() {
        // Fragments are removed top first; navState.currentTag is not cleared here.
        while (! stackTags.isEmpty()) {
            removeFragment(popTag())
        }
    }

    companion object {

        const val TAG_GUIDE_LINES = "TAG_GUIDE_LINES"
        private const val DEFAULT_KEY_FOR_CURRENT_TAG = "DEFAULT_KEY_FOR_CURRENT_TAG"
        private const val DEFAULT_KEY_STACK = "DEFAULT_KEY_STACK"
        /**
         * Screens whose tags are listed here get isAppearanceLightStatusBars set to false.
         */
        private val baseColorStatusBarScreens = listOf("JTNtagJobTabs", "CTNtagMainSearchFragment", "TAG_SALARY")
    }
}
