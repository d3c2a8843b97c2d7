/*
 * Shows a user's job applications as two pager tabs: drafts and sent. The card runs either
 * embedded, with its header, or as a full view, with the header hidden. The constructors inject
 * dependencies and then call initView to wire the header and the page listener. Each onResume
 * builds a new pager adapter, posts a jump to the initial page and forwards resume to the pages.
 * Host events (filter changes, hidden state, activity results, the restore callback) are passed to
 * whichever MyApplicationsView children the pager has attached.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.features.base.card.views.BaseTabCardView
import com.valneZa.jobsCh.features.jobapply.ui.activities.MyApplicationsActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.MyApplicationsCardPageAdapter
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import javax.inject.Inject

class MyApplicationsCardView : BaseTabCardView {

    @Inject
    lateinit var remoteConfigManager: FireBaseRemoteConfigManager
    @Inject
    lateinit var authStateManager: AuthStateManager
    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager
    @Inject
    lateinit var pageViewTracker: TealiumPageViewTracker

    var restoreFilterUiStateCallback: ((Int) -> Unit)? = null
        set(value) {
            // Posted so the callback reaches children after the pager has laid them out; the field
            // itself is stored at once.
            viewPager.post {
                doActionOnChildViews {
                    it.restoreFilterUiStateCallback = value
                }
            }
            field = value
        }
    /**
     * The order matters: trackScreenNameIfNeeded treats page 0 as drafts and any other page as
     * sent.
     */
    override var tabTitlesResIds = listOf(
        R.string.JobApplyDraftsApplications,
        R.string.JobApplySentApplications
    )
    private var currentPage = 0
    /**
     * The first onResume sends only the Firebase screen view; every later resume also sends the
     * Tealium one.
     */
    private var skipTealiumTrackingOnFirstResume = true

    private var isFullView = false
    private var selectedIndex = 0
    private var draftApplicationIdToOpen: String? = null

    /**
     * Does nothing unless in full view. For example, currentPage 1 gives "my-application-sent",
     * which always goes to Firebase and goes to Tealium only when skipTealiumTracking is false.
     */
    private fun trackScreenNameIfNeeded(skipTealiumTracking: Boolean = false) {
        if (isFullView) {
            val page = if (currentPage == 0) {
                "my-application-draft"
            } else {
                "my-application-sent"
            }
            fbTrackEventManager.screenView(page)
            if (!skipTealiumTracking) {
                pageViewTracker.trackSimpleScreens(page)
            }
        }
    }

    private fun doActionOnChildViews(action: (MyApplicationsView) -> Unit) {
        // Only children the pager has attached are visited, and only those of type
        // MyApplicationsView.
        for (i in 0 until viewPager.childCount) {
            val child = viewPager.getChildAt(i)
            if (child is MyApplicationsView) {
                action(child)
            }
        }
    }

    private fun doActionOnSelectedTab(action: (MyApplicationsView) -> Unit) {
        // Takes the child at the current item's index; when getChildAt returns null, the action is
        // skipped.
        viewPager.getChildAt(viewPager.getCurrentItem())?.let { selectedView ->
            if (selectedView is MyApplicationsView) {
                action(selectedView)
            }
        }
    }

    private fun initView(context: Context) {
        if (isFullView) {
            headerView.visibility = View.GONE
        }

        // Syncs tracking with the page that initAdapter will later select.
        currentPage = selectedIndex

        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView)?.setText(R.string.JobApplyMyApplications)
        headerView.findViewById<View>(R.id.cdhMoreTextView).setOnClickListener {
            openMyApplicationsActivity(context, this@MyApplicationsCardView, it)
        }

        trackScreenNameIfNeeded(true)

        viewPager.onPageSelected { position ->
            currentPage = position
            trackScreenNameIfNeeded()
            doActionOnSelectedTab {
                it.onOpen(position)
            }
        }
    }

    private fun isDraftsEnabled(): Boolean {
        // Drafts are on if the save-for-later remote flag is set or the user is logged in.
        return remoteConfigManager.isSaveForLaterEnabled || authStateManager.isUserLoggedIn()
    }

    private fun initAdapter() {
        // The adapter decides, through this lambda, whether the header's "more" link is shown.
        viewPager.adapter = MyApplicationsCardPageAdapter(context, isFullView, isDraftsEnabled(), draftApplicationIdToOpen) { showMoreButton ->
            headerView.findViewById<View>(R.id.cdhMoreTextView).setVisibility(if (showMoreButton) View.VISIBLE else View.GONE)
        }
        // Cleared so that only the first adapter receives the draft id and later resumes don't
        // reopen it.
        draftApplicationIdToOpen = null
        // Posted so the new adapter's pages exist first. selectedIndex is never changed after
        // construction, so each resume goes back to that page.
        viewPager.post { setInitialPage(this) }

        tabLayout.let {
            // The range includes tabCount; getTabAt returns null there, and the safe call skips
            // it.
            for (i in 0..it.tabCount) {
                it.getTabAt(i)?.customView = getTabView(i, selectedIndex)
            }
        }
    }

    constructor(context: Context, isFullView: Boolean, selectedIndex: Int = 0, draftApplicationIdToOpen: String? = null) : super(context, !isFullView) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        this.isFullView = isFullView
        this.selectedIndex = selectedIndex
        this.draftApplicationIdToOpen = draftApplicationIdToOpen
        // The base class gets !isFullView.
        initView(context)
    }

    constructor(context: Context) : super(context) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        (this.context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
        initView(context)
    }

    fun filterChanged(filterChoice: Int) {
        doActionOnSelectedTab { it.filterChanged(filterChoice) }
    }

    companion object {

        private fun setInitialPage(view: MyApplicationsCardView) {
            view.viewPager.setCurrentItem(view.selectedIndex)
        }

        private fun openMyApplicationsActivity(context: Context, view: MyApplicationsCardView, clickedView: View) {
            val intent = Intent(context, MyApplicationsActivity::class.java)
            // Passes the visible tab so the activity opens on it. Request code 60 is matched in
            // onActivityResult.
            intent.putExtra("SELECTED_INDEX", view.viewPager.currentItem)

            context.startActivityForResultSafe(intent, 60)
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Every attached page is refreshed, whatever the resultCode.
            60 -> {
                doActionOnChildViews {
                    it.refresh()
                }
            }
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        doActionOnChildViews { it.onHiddenChanged(hidden) }
    }

    fun onResume() {
        // Checked again on every resume, since login state or remote config may have changed.
        tabLayout.beVisibleIf(isDraftsEnabled())
        initAdapter()
        doActionOnChildViews { it.onResume() }

        trackScreenNameIfNeeded(skipTealiumTrackingOnFirstResume)

        skipTealiumTrackingOnFirstResume = false
    }
}
