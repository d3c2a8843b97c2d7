/*
 * Supplies an OpenApplyFlowHelper by collecting eight dependencies from injected providers and
 * passing them to MyApplicationsViewModule.provideOpenApplyFlowHelper. The constructor and create
 * only store the module and the providers, so nothing is fetched until get() runs. get() casts
 * each provider's value to its parameter type and delegates to the static
 * provideOpenApplyFlowHelper. Callers that already hold resolved dependencies can call that static
 * method directly, and it rejects a null result from the module.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory implements Factory {
    /**
     * Module whose provideOpenApplyFlowHelper builds each helper; the same instance serves every
     * get() call.
     */
    private final MyApplicationsViewModule module;
    /**
     * The fields are raw Provider, so only the casts in get() tie each one to a type.
     */
    private final Provider authStateManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider applicationNavigatorProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumJobApplicationTrackerProvider;
    /**
     * Its value is cast to JobDetailCompanyRetriever in get() and becomes the module's seventh
     * argument.
     */
    private final Provider companyModelRetrieverProvider;
    private final Provider applyOnceDetectHelperProvider;

    /**
     * Providers are bound by position: provider through provider8 must arrive in field order. All
     * share type Provider, so a swapped call compiles and fails only when get() casts.
     */
    public MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory(MyApplicationsViewModule myApplicationsViewModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.module = myApplicationsViewModule;
        this.authStateManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.applicationNavigatorProvider = provider3;
        this.jobApplyConfigurationFetcherProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
        this.tealiumJobApplicationTrackerProvider = provider6;
        this.companyModelRetrieverProvider = provider7;
        this.applyOnceDetectHelperProvider = provider8;
    }

    /**
     * Behaves exactly like the constructor, with the same positional argument order and no added
     * checks.
     */
    public static MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory create(MyApplicationsViewModule myApplicationsViewModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new MyApplicationsViewModule_ProvideOpenApplyFlowHelperFactory(myApplicationsViewModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Passes the eight dependencies to the module in the order received, so it needs no providers
     * and no casts.
     */
    public static OpenApplyFlowHelper provideOpenApplyFlowHelper(MyApplicationsViewModule module, AuthStateManager authStateManager, DialogHelper dialogHelper, ApplicationNavigator applicationNavigator, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, FBTrackEventManager fBTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, JobDetailCompanyRetriever jobDetailCompanyRetriever, ApplyOnceDetectHelper applyOnceDetectHelper) {
        OpenApplyFlowHelper openApplyFlowHelper = module.provideOpenApplyFlowHelper(authStateManager, dialogHelper, applicationNavigator, jobApplyConfigurationFetcher, fBTrackEventManager, tealiumJobApplicationTracker, jobDetailCompanyRetriever, applyOnceDetectHelper);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned; keep this step on any new
        // return path.
        Preconditions.checkNotNullFromProvides(openApplyFlowHelper);
        return openApplyFlowHelper;
    }

    /**
     * Caches nothing: every call asks all eight providers again and calls the module method again,
     * so any sharing of instances depends on those providers and the module. Java evaluates
     * arguments left to right, so providers are asked in field order, and a provider that throws
     * stops the later ones from being asked.
     */
    @Override
    public OpenApplyFlowHelper get() {
        return provideOpenApplyFlowHelper(this.module, (AuthStateManager) this.authStateManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (ApplicationNavigator) this.applicationNavigatorProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get(), (JobDetailCompanyRetriever) this.companyModelRetrieverProvider.get(), (ApplyOnceDetectHelper) this.applyOnceDetectHelperProvider.get());
    }
}
