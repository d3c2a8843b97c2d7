package com.valneZa.jobsCh.features.loginwall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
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

    /**
     * The skip-button flag (false only for the blocking variant) and the intro page keys, read
     * from the remote config once it is fetched; a failed fetch leaves the config last read.
     */
    val loginWallPages: LiveData<Pair<Boolean, Array<String>>> = liveData(appDispatchers.io) {
        if (!fireBaseRemoteConfigManager.isConfigFetched) {
            runCatching { fireBaseRemoteConfigManager.fetchRemoteConfigAsync() }
        }
        val config = fireBaseRemoteConfigManager.introLoginWallConfig
        emit(Pair(config.displayRules?.variant != IntroLoginWallConfig.DisplayRulesVariant.blocking, config.pages))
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
        viewHORIZON: String? = null,
    ) {
        tealiumLoginWallTracker.trackLoginRegisterButton(viewText, location, viewHORIZON)
    }

    /**
     * Reports the page that was left, as a RIGHT swipe when the new page has the higher index; a
     * callback for the same page reports nothing.
     */
    fun trackCarouselSwipe(position: Int, previousPosition: Int) {
        if (position == previousPosition) return
        val direction = if (position > previousPosition)
            TealiumLoginWallTracker.CarouselSwipeDirection.RIGHT
        else TealiumLoginWallTracker.CarouselSwipeDirection.LEFT
        tealiumLoginWallTracker.trackCarouselSwipe(previousPosition, direction)
    }

    fun trackLoginWallPageView(screenName: String) {
        // Screen views go out on the io dispatcher. The send is dropped if the ViewModel is
        // cleared before the coroutine runs.
        viewModelScope.launch(context = appDispatchers.io) {
            fbTrackEventManager.screenView(screenName)
        }
    }
}
