/*
 * Dagger factory that builds JobApplyIntroPresenterImpl from a DialogHelper, an
 * ApplicationNavigator and an FBTrackEventManager. It depends on the ApplicationNavigator
 * interface rather than an implementation, so whichever binding the graph provides for that
 * interface is what the presenter receives.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobApplyIntroPresenterImpl_Factory implements Factory {
    private final Provider<ApplicationNavigator> applicationNavigatorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

    /**
     * Parameters follow the presenter's constructor order: dialog helper, navigator, tracker.
     */
    public JobApplyIntroPresenterImpl_Factory(Provider<DialogHelper> provider, Provider<ApplicationNavigator> provider2, Provider<FBTrackEventManager> provider3) {
        this.dialogHelperProvider = provider;
        this.applicationNavigatorProvider = provider2;
        this.fbTrackEventManagerProvider = provider3;
    }

    public static JobApplyIntroPresenterImpl_Factory create(Provider<DialogHelper> provider, Provider<ApplicationNavigator> provider2, Provider<FBTrackEventManager> provider3) {
        return new JobApplyIntroPresenterImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Builds directly from ready objects, bypassing the providers.
     */
    public static JobApplyIntroPresenterImpl newInstance(DialogHelper dialogHelper, ApplicationNavigator applicationNavigator, FBTrackEventManager fBTrackEventManager) {
        return new JobApplyIntroPresenterImpl(dialogHelper, applicationNavigator, fBTrackEventManager);
    }

    @Override
    public JobApplyIntroPresenterImpl get() {
        // Resolves the three providers on each call and returns a new presenter every time.
        return newInstance(this.dialogHelperProvider.get(), this.applicationNavigatorProvider.get(), this.fbTrackEventManagerProvider.get());
    }
}
