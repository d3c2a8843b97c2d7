/*
 * Dagger module for the job pager details screen, open for extension, that adds printing, file
 * choosing, favorites tracking and video launching to the common activity bindings. The print
 * manager and the file chooser are built from the module's activity plus the DialogHelper and
 * IntentUtils bound in CommonActivityModule.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides

@Module
open class JobPagerDetailsActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @ForActivity
    @Provides
    fun pprovideJobsPrintManager(
        jobPdfsRetriever: JobPdfsRetriever,
        dialogHelper: DialogHelper,
        asyncManager: AsyncManager
    ): JobsPrintManager {
        return JobsPrintManager(activity, jobPdfsRetriever, dialogHelper, asyncManager)
    }

    @ForActivity
    @Provides
    fun provideMultipleSourceFileChooser(intentUtils: IntentUtils): MultipleSourceFileChooser {
        return MultipleSourceFileChooser(activity, intentUtils)
    }

    @ForActivity
    @Provides
    fun provideStorageForIdsAddedToFavorites(): StorageForIdsAddedToFavorites {
        // The favorites storage starts from a new, empty mutable set each time this method runs.
        return StorageForIdsAddedToFavorites(mutableSetOf())
    }

    @ForActivity
    @Provides
    fun provideVideoLauncher(videoLauncherImpl: VideoLauncherImpl): VideoLauncher {
        // Binds VideoLauncher to VideoLauncherImpl, which Dagger constructs.
        return videoLauncherImpl
    }
}
