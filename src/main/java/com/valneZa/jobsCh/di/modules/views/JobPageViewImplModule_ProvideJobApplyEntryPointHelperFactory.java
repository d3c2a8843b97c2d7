/*
 * Supplies a JobAdApplyEntryPointHelper by collecting one value from each of ten providers and
 * passing them, together with JobPageViewImplModule, to the module's
 * provideJobApplyEntryPointHelper. One fixed order of dependencies, starting with the remote
 * config manager and ending with the internal tracking manager, runs through the constructor,
 * create, the static method and get. Nothing is cached, so each get queries all ten providers and
 * calls the module again.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;
import com.valneZa.jobsCh.utils.JobModelUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Builds JobAdApplyEntryPointHelper from ten dependencies through JobPageViewImplModule. All ten
 * providers share the type Provider, so the compiler cannot catch them being passed in the wrong order.
 */
public final class JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory implements Factory {
    /**
     * Fields are listed alphabetically, not in the constructor's order; when adding a dependency,
     * check the assignments against the constructor parameters, not against this list.
     */
    private final Provider activityNavigatorProvider;
    private final Provider dialogHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider internalTrackingManagerProvider;
    private final Provider jobModelUtilsProvider;
    private final Provider jobTrackingLinksManagerProvider;
    private final Provider oneLogNavigatorProvider;
    private final Provider openApplyFlowHelperProvider;
    private final JobPageViewImplModule module;
    private final Provider tealiumJobApplicationTrackerProvider;

    /**
     * Parameter order here is the contract: fireBaseRemoteConfigManager, openApplyFlowHelper,
     * fbTrackEventManager, tealiumJobApplicationTracker, dialogHelper, activityNavigator,
     * jobModelUtils, jobTrackingLinksManager, oneLogNavigator, internalTrackingManager. Each value
     * is stored by name, so two swapped arguments would land in each other's fields and fail only
     * later, at the casts in get.
     */
    public JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory(JobPageViewImplModule module, Provider fireBaseRemoteConfigManagerProvider, Provider openApplyFlowHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumJobApplicationTrackerProvider, Provider dialogHelperProvider, Provider activityNavigatorProvider, Provider jobModelUtilsProvider, Provider jobTrackingLinksManagerProvider, Provider oneLogNavigatorProvider, Provider internalTrackingManagerProvider) {
        this.module = module;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.openApplyFlowHelperProvider = openApplyFlowHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.jobModelUtilsProvider = jobModelUtilsProvider;
        this.jobTrackingLinksManagerProvider = jobTrackingLinksManagerProvider;
        this.oneLogNavigatorProvider = oneLogNavigatorProvider;
        this.internalTrackingManagerProvider = internalTrackingManagerProvider;
    }

    public static JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory create(JobPageViewImplModule jobPageViewImplModule, Provider fireBaseRemoteConfigManagerProvider, Provider openApplyFlowHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumJobApplicationTrackerProvider, Provider dialogHelperProvider, Provider activityNavigatorProvider, Provider jobModelUtilsProvider, Provider jobTrackingLinksManagerProvider, Provider oneLogNavigatorProvider, Provider internalTrackingManagerProvider) {
        // Forwards every argument in the same position, so create and the constructor must keep
        // identical parameter order.
        return new JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory(jobPageViewImplModule, fireBaseRemoteConfigManagerProvider, openApplyFlowHelperProvider, fbTrackEventManagerProvider, tealiumJobApplicationTrackerProvider, dialogHelperProvider, activityNavigatorProvider, jobModelUtilsProvider, jobTrackingLinksManagerProvider, oneLogNavigatorProvider, internalTrackingManagerProvider);
    }

    /**
     * Static form for callers that already hold all ten dependencies. The helper goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static JobAdApplyEntryPointHelper provideJobApplyEntryPointHelper(JobPageViewImplModule instance, FireBaseRemoteConfigManager firebaseRemoteConfigManager, OpenApplyFlowHelper openApplyFlowHelper, FBTrackEventManager fbTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, DialogHelper dialogHelper, ActivityNavigator activityNavigator, JobModelUtils jobModelUtils, JobTrackingLinksManager jobTrackingLinksManager, OneLogNavigator oneLogNavigator, InternalTrackingManager internalTrackingManager) {
        // The module method receives the ten values in exactly the order of this method's
        // parameters, so its own signature has to follow that order as well.
        JobAdApplyEntryPointHelper entryPointHelper = instance.provideJobApplyEntryPointHelper(firebaseRemoteConfigManager, openApplyFlowHelper, fbTrackEventManager, tealiumJobApplicationTracker, dialogHelper, activityNavigator, jobModelUtils, jobTrackingLinksManager, oneLogNavigator, internalTrackingManager);
        // A null helper from the module ends the call with a NullPointerException instead of being
        // returned.
        Preconditions.checkNotNullFromProvides(entryPointHelper);
        return entryPointHelper;
    }

    @Override
    public JobAdApplyEntryPointHelper get() {
        // Java evaluates these arguments left to right, so the providers are queried from
        // fireBaseRemoteConfigManagerProvider through internalTrackingManagerProvider. If one get
        // throws, the providers after it are not queried and the module is not called. Each raw
        // value is cast to its parameter type, so a provider wired to the wrong dependency fails
        // here with a ClassCastException.
        return provideJobApplyEntryPointHelper(this.module, (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (OpenApplyFlowHelper) this.openApplyFlowHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (JobModelUtils) this.jobModelUtilsProvider.get(), (JobTrackingLinksManager) this.jobTrackingLinksManagerProvider.get(), (OneLogNavigator) this.oneLogNavigatorProvider.get(), (InternalTrackingManager) this.internalTrackingManagerProvider.get());
    }
}
