/*
 * Fills the injected fields of AddCompanyReviewActivity for Dagger. Four of those fields belong to
 * the activity's base class and are set through BaseActivity_MembersInjector's static helpers,
 * while the fifth, the AddReviewNavigator, is set here. The five providers are kept from
 * construction and resolved only when injectMembers runs, so the activity receives its
 * dependencies after it has been created rather than through its constructor.
 */
package com.valneZa.jobsCh.features.companyreview.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import app.remoteconfig.RemoteConfigEventProcessor;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddCompanyReviewActivity_MembersInjector implements MembersInjector<AddCompanyReviewActivity> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<AddReviewNavigator> navigatorProvider;
    /**
     * This provider of RemoteConfigEventProcessor feeds the base class's
     * injectLocalAppEventsTracker helper.
     */
    private final Provider<RemoteConfigEventProcessor> localAppEventsTrackerProvider;
    private final Provider<SnackbarManager> snackbarManagerProvider;

    /**
     * Parameter order differs from field declaration order; create must receive the providers as
     * snackbar manager, dialog helper, event processor, remote config manager, then navigator.
     */
    public AddCompanyReviewActivity_MembersInjector(Provider<SnackbarManager> provider, Provider<DialogHelper> provider2, Provider<RemoteConfigEventProcessor> provider3, Provider<FireBaseRemoteConfigManager> provider4, Provider<AddReviewNavigator> provider5) {
        this.snackbarManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.localAppEventsTrackerProvider = provider3;
        this.fireBaseRemoteConfigManagerProvider = provider4;
        this.navigatorProvider = provider5;
    }

    public static MembersInjector<AddCompanyReviewActivity> create(Provider<SnackbarManager> provider, Provider<DialogHelper> provider2, Provider<RemoteConfigEventProcessor> provider3, Provider<FireBaseRemoteConfigManager> provider4, Provider<AddReviewNavigator> provider5) {
        return new AddCompanyReviewActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Assigns the activity's field directly, so navigator must stay visible to this package;
     * making it private would stop this line from compiling.
     */
    public static void injectNavigator(AddCompanyReviewActivity addCompanyReviewActivity, AddReviewNavigator addReviewNavigator) {
        addCompanyReviewActivity.navigator = addReviewNavigator;
    }

    /**
     * Base-class fields are set before the navigator, and each provider is resolved once per call,
     * so injecting the same activity again overwrites all five fields with whatever the providers
     * return at that time.
     */
    public void injectMembers(AddCompanyReviewActivity addCompanyReviewActivity) {
        BaseActivity_MembersInjector.injectSnackbarManager(addCompanyReviewActivity, this.snackbarManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogHelper(addCompanyReviewActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(addCompanyReviewActivity, this.localAppEventsTrackerProvider.get());
        BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(addCompanyReviewActivity, this.fireBaseRemoteConfigManagerProvider.get());
        injectNavigator(addCompanyReviewActivity, this.navigatorProvider.get());
    }
}
