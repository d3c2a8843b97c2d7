/*
 * Initialises the notification settings view model. It fills the map from language code to display
 * name from string resources, then loads user flags, together with the SFMC data when SFMC is
 * enabled. After that loading finishes, it applies the initial view state.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SpecialLaunchSafeInitBlock(private val viewModel: NotificationSettingsViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When isJobUp is true, only the fr and en entries are added; otherwise de is added as
        // well.
        if (JobsChConstants.isJobUp()) {
            viewModel.languagesCode2Name.put("fr", viewModel.resourceProvider.getString(R.string.fr))
            viewModel.languagesCode2Name.put("en", viewModel.resourceProvider.getString(R.string.en))

        } else {
            viewModel.languagesCode2Name.put("en", viewModel.resourceProvider.getString(R.string.en))
            viewModel.languagesCode2Name.put("de", viewModel.resourceProvider.getString(R.string.de))
            viewModel.languagesCode2Name.put("fr", viewModel.resourceProvider.getString(R.string.fr))
        }

        if (viewModel.isSFMCEnabled()) {
            // Both blocks run as async children of viewModelScope, each with its own handler under
            // the standard key. awaitAll suspends until both finish and rethrows the first
            // failure, and in that case the view state below is not updated.
            awaitAll(
                viewModel.viewModelScope.async(SpecialLaunchSafeInitCoroutineExceptionHandler1(
                    CoroutineExceptionHandler, viewModel)) {
                    viewModel.UserFlagsBlock().invoke(this)
                },
                viewModel.viewModelScope.async(SpecialLaunchSafeInitCoroutineExceptionHandler2(
                    CoroutineExceptionHandler, viewModel)) {
                    viewModel.SfmcUseCaseBlock().invoke(this)
                }
            )
        } else {
            viewModel.getUserFlags()
        }

        viewModel.updateViewState(InitViewStateBlock(viewModel))
    }
}
