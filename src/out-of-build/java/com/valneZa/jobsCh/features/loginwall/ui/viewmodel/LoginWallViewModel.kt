package com.valneZa.jobsCh.features.loginwall.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch

/**
 * Sends login wall analytics to two trackers and starts a remote config fetch each time an
 * instance is created.
 */
class LoginWallViewModel(
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumLoginWallTracker: TealiumLoginWallTracker,
    private val appDispatchers: AppDispatchers,
    fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
) : ViewModel() {

    init {
        fireBaseRemoteConfigManager.fetchRemoteConfigParams()
    }

    fun trackSkipButton(
        viewText: String,
        screenName: String,
        experimentId: String? = null,
    ) {
        // A null experimentId selects the tracker overload without an experiment argument, not a
        // call that passes null.
        if (experimentId != null) {
            tealiumLoginWallTracker.trackSkipButton(viewText, screenName, experimentId)
        } else {
            tealiumLoginWallTracker.trackSkipButton(viewText, screenName)
        }
    }

    fun trackLoginRegisterButton(
        viewText: String,
        location: String,
        viewHORIZON: String?,
    ) {
        tealiumLoginWallTracker.trackLoginRegisterButton(viewText, location, viewHORIZON)
    }

    fun trackLoginWallPageView(screenName: String) {
        // Screen views go out on the io dispatcher. The send is dropped if the ViewModel is
        // cleared before the coroutine runs.
        viewModelScope.launch(context = appDispatchers.io) {
            fbTrackEventManager.screenView(screenName)
        }
    }
}
