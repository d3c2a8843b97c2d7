/*
 * Builds the pages of a ViewPager that shows application lists. There is one SENT page, or a
 * DRAFTS page at position 0 and a SENT page at position 1 when drafts are enabled. Every page is a
 * new MyApplicationsView wired to one shared listener. The listener records each page's empty
 * state in a per-type map and reports through contentAvailableCallback whether any shown list has
 * content. The pager adds and removes these views directly through instantiateItem and
 * destroyItem, and setPrimaryItem relayouts the container when the selected page changes.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.features.jobapply.enums.ApplicationType
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsView

class MyApplicationsCardPageAdapter(
    private val context: Context,
    private val isFullView: Boolean,
    private val isDraftsEnabled: Boolean = true,
    private val draftApplicationIdToOpen: String? = null,
    private val contentAvailableCallback: (Boolean) -> Unit,
) : PagerAdapter() {
    /**
     * Starts at -1 so the first setPrimaryItem call always counts as a change and requests a
     * layout.
     */
    private var primaryItem = -1
    /**
     * Both types start as not empty. With drafts enabled, an empty SENT report before DRAFTS has
     * reported still gives any { !it } = true, so content counts as available.
     */
    private val mapEmptyStates = mutableMapOf(ApplicationType.DRAFTS to false, ApplicationType.SENT to false)
    private val emptyStateListener =
        object : MyApplicationsView.OnEmptyStateListener {
            override fun onEmptyStateChanged(
                myApplicationsView: MyApplicationsView,
                isEmpty: Boolean,
                applicationType: ApplicationType,
            ) {
                mapEmptyStates[applicationType] = isEmpty

                // content is available when at least one of the shown lists is not empty
                contentAvailableCallback.invoke(
                    if (isDraftsEnabled) {
                        mapEmptyStates.values.any { !it }
                    } else {
                        // Only SENT is checked here, so the unused DRAFTS entry cannot make
                        // content look available.
                        mapEmptyStates[ApplicationType.SENT] == false
                    },
                )
            }
        }

    override fun getCount(): Int = if (isDraftsEnabled) 2 else 1

    override fun isViewFromObject(
        view: View,
        `object`: Any,
    ): Boolean = view === `object` as? View

    override fun instantiateItem(
        container: ViewGroup,
        position: Int,
    ): Any {
        val layout =
            if (!isDraftsEnabled) {
                MyApplicationsView(
                    context = context,
                    applicationType = ApplicationType.SENT,
                    isFullView = isFullView,
                    openDraftId = draftApplicationIdToOpen,
                ).apply {
                    emptyStateListener = this@MyApplicationsCardPageAdapter.emptyStateListener
                }
            } else {
                if (position == 0) {
                    MyApplicationsView(
                        context = context,
                        applicationType = ApplicationType.DRAFTS,
                        isFullView = isFullView,
                        openDraftId = draftApplicationIdToOpen,
                    ).apply {
                        emptyStateListener = this@MyApplicationsCardPageAdapter.emptyStateListener
                    }
                } else {
                    MyApplicationsView(
                        context = context,
                        applicationType = ApplicationType.SENT,
                        isFullView = isFullView,
                        openDraftId = draftApplicationIdToOpen,
                    ).apply {
                        emptyStateListener = this@MyApplicationsCardPageAdapter.emptyStateListener
                    }
                }
            }

        layout.tag = position
        (container as ViewPager).addView(layout)
        return layout
    }

    override fun setPrimaryItem(
        container: ViewGroup,
        position: Int,
        `object`: Any,
    ) {
        super.setPrimaryItem(container, position, `object`)
        // Only a real change of page triggers a layout request, so repeated calls for the same
        // position do nothing.
        if (this.primaryItem != position) {
            this.primaryItem = position
            container.requestLayout()
        }
    }

    override fun destroyItem(
        viewPager: ViewGroup,
        position: Int,
        `object`: Any,
    ) {
        // The object is the view that instantiateItem returned, so removing it undoes the addView
        // there.
        viewPager.removeView(`object` as View)
    }
}
