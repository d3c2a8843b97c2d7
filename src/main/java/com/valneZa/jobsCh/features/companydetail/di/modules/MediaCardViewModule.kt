/*
 * Supplies the media card presenter to a Dagger component under the CompanyMediaCard scope. It
 * builds the presenter from a dialog helper, the video launcher and the activity navigator.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyMediaCard
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

import dagger.Module
import dagger.Provides

@Module
class MediaCardViewModule {

    /**
     * Takes the concrete VideoLauncherImpl, so the graph must be able to construct that class
     * itself.
     */
    @Provides
    @CompanyMediaCard
    fun provideMediaCardViewPresenter(
        dialogHelper: DialogHelper,
        videoLauncher: VideoLauncherImpl,
        activityNavigator: ActivityNavigator
    ): MediaCardViewPresenter {
        return MediaCardViewPresenter(dialogHelper, videoLauncher, activityNavigator)
    }
}
