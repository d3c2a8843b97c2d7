/*
 * Dagger factory that assembles JobApplyFooterPresenter from ten dependencies. Besides services
 * such as dialog, snackbar, tracking and save helpers, it injects two data objects, an
 * ApplicationModel and the ApplyPersonalDataNavigationParams, so those values reach the presenter
 * through injection like any service. Providers are stored by the constructor and resolved only
 * when get() runs, in the presenter's constructor order, after which newInstance() calls the
 * constructor.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobApplyFooterPresenter_Factory implements Factory {
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    /**
     * Supplies the ApplicationModel passed second; resolved afresh on every get().
     */
    private final Provider<ApplicationModel> applicationModelProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    /**
     * Supplies the params built by ApplyPersonalDataNavigationParams.Builder, passed third.
     */
    private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
    /**
     * Supplies the SaveApplicationHelper, the seventh argument.
     */
    private final Provider<SaveApplicationHelper> saveApplicationHelperProvider;
    /**
     * Supplies the SharedSearchManagersHolder, the fifth argument.
     */
    private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
    /**
     * Supplies the SnackbarManager, the last argument.
     */
    private final Provider<SnackbarManager> snackbarManagerProvider;
    /**
     * Supplies the TealiumJobApplicationTracker, the ninth argument.
     */
    private final Provider<TealiumJobApplicationTracker> tealiumApplicationTrackerProvider;
    private final Provider<UpdateApplicationManager> updateApplicationManagerProvider;

    /**
     * Positional mapping: provider is the DialogHelper, provider2 the ApplicationModel, provider3
     * the params and provider10 the SnackbarManager; this is the presenter's constructor order,
     * not the field order.
     */
    public JobApplyFooterPresenter_Factory(Provider<DialogHelper> provider, Provider<ApplicationModel> provider2, Provider<ApplyPersonalDataNavigationParams> provider3, Provider<ActivityNavigator> provider4, Provider<SharedSearchManagersHolder> provider5, Provider<UpdateApplicationManager> provider6, Provider<SaveApplicationHelper> provider7, Provider<FBTrackEventManager> provider8, Provider<TealiumJobApplicationTracker> provider9, Provider<SnackbarManager> provider10) {
        this.dialogHelperProvider = provider;
        this.applicationModelProvider = provider2;
        this.paramsProvider = provider3;
        this.activityNavigatorProvider = provider4;
        this.sharedSearchManagersHolderProvider = provider5;
        this.updateApplicationManagerProvider = provider6;
        this.saveApplicationHelperProvider = provider7;
        this.fbTrackEventManagerProvider = provider8;
        this.tealiumApplicationTrackerProvider = provider9;
        this.snackbarManagerProvider = provider10;
    }

    /**
     * Takes the same ten providers in the same order as the constructor.
     */
    public static JobApplyFooterPresenter_Factory create(Provider<DialogHelper> provider, Provider<ApplicationModel> provider2, Provider<ApplyPersonalDataNavigationParams> provider3, Provider<ActivityNavigator> provider4, Provider<SharedSearchManagersHolder> provider5, Provider<UpdateApplicationManager> provider6, Provider<SaveApplicationHelper> provider7, Provider<FBTrackEventManager> provider8, Provider<TealiumJobApplicationTracker> provider9, Provider<SnackbarManager> provider10) {
        return new JobApplyFooterPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Direct construction path used by get(); callers can also use it with dependencies they
     * already hold.
     */
    public static JobApplyFooterPresenter newInstance(DialogHelper dialogHelper, ApplicationModel applicationModel, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, ActivityNavigator activityNavigator, SharedSearchManagersHolder sharedSearchManagersHolder, UpdateApplicationManager updateApplicationManager, SaveApplicationHelper saveApplicationHelper, FBTrackEventManager fBTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, SnackbarManager snackbarManager) {
        return new JobApplyFooterPresenter(dialogHelper, applicationModel, applyPersonalDataNavigationParams, activityNavigator, sharedSearchManagersHolder, updateApplicationManager, saveApplicationHelper, fBTrackEventManager, tealiumJobApplicationTracker, snackbarManager);
    }

    @Override
    public JobApplyFooterPresenter get() {
        // Each call resolves all ten providers and builds a new presenter; an exception from any
        // provider stops construction, and a null result is passed on unchanged.
        return newInstance(this.dialogHelperProvider.get(), this.applicationModelProvider.get(), this.paramsProvider.get(), this.activityNavigatorProvider.get(), this.sharedSearchManagersHolderProvider.get(), this.updateApplicationManagerProvider.get(), this.saveApplicationHelperProvider.get(), this.fbTrackEventManagerProvider.get(), this.tealiumApplicationTrackerProvider.get(), this.snackbarManagerProvider.get());
    }
}
