/*
 * Sends a screen-view analytics event for the list/map tab whenever the current view changes, the
 * tab becomes unhidden, or the screen resumes while visible. All three paths go through one
 * helper, which also checks the inherited shouldSendScreenEvent flag, so no event is sent while
 * that flag is false.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter

@StabilityInferred(parameters = 0)
class BaseListMapTabPresenterImpl(
    dialogHelper: DialogHelper,
    private var fbTrackEventManager: FBTrackEventManager
) : BaseListMapTabPresenter(dialogHelper) {

    // region - Implementations

    override fun onCurrentViewChanged(currentScreenName: String) {
        sendScreenEvent(currentScreenName)
    }

    override fun onHiddenStateChanged(currentScreenName: String, hidden: Boolean) {
        // A hidden tab sends nothing, so events are only counted for what the user can actually
        // see.
        when (hidden) {
            false -> sendScreenEvent(currentScreenName)
            else -> {
            }
        }
    }

    override fun onResume(currentScreenName: String, hidden: Boolean) {
        when (hidden) {
            false -> sendScreenEvent(currentScreenName)
            else -> {
            }
        }
    }

    // endregion

    // region - Helpers

    private fun sendScreenEvent(currentScreenName: String) {
        // This inherited flag gates every call path, including view changes that do not check
        // visibility.
        if (shouldSendScreenEvent) {
            fbTrackEventManager.screenView(currentScreenName)
        }
    }

    // endregion
}
