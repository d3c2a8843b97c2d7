/*
 * Supplies a MediaCardViewPresenter from a MediaCardViewModule rather than the company page
 * module. Each get() takes a dialog helper, a video launcher and an activity navigator from three
 * providers. It passes them to the module's provideMediaCardViewPresenter and refuses a null
 * result.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.MediaCardViewPresenter;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MediaCardViewModule_ProvideMediaCardViewPresenterFactory implements Factory {
    /**
     * The module instance is not null-checked, so a null module fails with NullPointerException at
     * the first get().
     */
    private final MediaCardViewModule module;
    private final Provider dialogHelperProvider;
    private final Provider videoLauncherProvider;
    private final Provider activityNavigatorProvider;

    /**
     * Positional wiring: provider is the dialog helper, provider2 the video launcher and provider3
     * the activity navigator. Nothing is requested from them until get().
     */
    public MediaCardViewModule_ProvideMediaCardViewPresenterFactory(MediaCardViewModule module, Provider provider, Provider provider2, Provider provider3) {
        this.module = module;
        this.dialogHelperProvider = provider;
        this.videoLauncherProvider = provider2;
        this.activityNavigatorProvider = provider3;
    }

    public static MediaCardViewModule_ProvideMediaCardViewPresenterFactory create(MediaCardViewModule module, Provider provider, Provider provider2, Provider provider3) {
        return new MediaCardViewModule_ProvideMediaCardViewPresenterFactory(module, provider, provider2, provider3);
    }

    public static MediaCardViewPresenter provideMediaCardViewPresenter(MediaCardViewModule instance, DialogHelper dialogHelper, VideoLauncherImpl videoLauncher, ActivityNavigator activityNavigator) {
        MediaCardViewPresenter presenter = instance.provideMediaCardViewPresenter(dialogHelper, videoLauncher, activityNavigator);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MediaCardViewPresenter get() {
        // The launcher is cast to the concrete VideoLauncherImpl, so its provider must yield
        // exactly that class or a subclass, or this throws ClassCastException. All three providers
        // are asked again on each call.
        return provideMediaCardViewPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (VideoLauncherImpl) this.videoLauncherProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get());
    }
}
