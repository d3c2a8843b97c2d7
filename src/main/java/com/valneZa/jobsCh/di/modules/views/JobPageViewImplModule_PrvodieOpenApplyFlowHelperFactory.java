/*
 * Dagger factory that produces an OpenApplyFlowHelper: get pulls one value from each of eight
 * providers, casts each value to the type the module method expects, and calls
 * JobPageViewImplModule.prvodieOpenApplyFlowHelper, whose result must not be null. The providers
 * are raw, so their value types are fixed only by the casts in get and by the static method's
 * signature. The constructor and create map the positional providers onto named fields, and get
 * reads those fields back in the same positions.
 */
package com.valneZa.jobsCh.di.modules.views;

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

/**
 * Yields OpenApplyFlowHelper through JobPageViewImplModule, from the eight providers in the order
 * of the module method's parameters.
 */
public final class JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * These provider fields are untyped; the value type each one must yield is the cast applied to
     * it in get.
     */
    private final Provider authStateManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider applicationNavigatorProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider tealiumJobApplicationTrackerProvider;
    /**
     * Yields a JobDetailCompanyRetriever, which is passed as the companyModelRetriever argument.
     */
    private final Provider companyModelRetrieverProvider;
    private final Provider applyOnceDetectHelperProvider;

    /**
     * Arguments are positional: provider is the source for the auth state manager and provider8
     * the source for the apply-once helper. Swapping two of them still compiles, but get then
     * fails with ClassCastException.
     */
    public JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory(JobPageViewImplModule module, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.module = module;
        this.authStateManagerProvider = provider;
        this.dialogHelperProvider = provider2;
        this.applicationNavigatorProvider = provider3;
        this.jobApplyConfigurationFetcherProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
        this.tealiumJobApplicationTrackerProvider = provider6;
        this.companyModelRetrieverProvider = provider7;
        this.applyOnceDetectHelperProvider = provider8;
    }

    public static JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory create(JobPageViewImplModule jobPageViewImplModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory(jobPageViewImplModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Typed entry point: unlike get, it needs no casts because the arguments already have the
     * declared types.
     */
    public static OpenApplyFlowHelper prvodieOpenApplyFlowHelper(JobPageViewImplModule instance, AuthStateManager authStateManager, DialogHelper dialogHelper, ApplicationNavigator applicationNavigator, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, FBTrackEventManager fbTrackEventManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, JobDetailCompanyRetriever companyModelRetriever, ApplyOnceDetectHelper applyOnceDetectHelper) {
        OpenApplyFlowHelper helper = instance.prvodieOpenApplyFlowHelper(authStateManager, dialogHelper, applicationNavigator, jobApplyConfigurationFetcher, fbTrackEventManager, tealiumJobApplicationTracker, companyModelRetriever, applyOnceDetectHelper);
        // Dagger's check for a @Provides result: a null helper throws NullPointerException here.
        // The call's return value is not used; the checked local is returned.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }

    @Override
    public OpenApplyFlowHelper get() {
        // Each provider is called once per get, left to right in parameter order, so a provider
        // that throws stops the later ones from being asked.
        return prvodieOpenApplyFlowHelper(this.module, (AuthStateManager) this.authStateManagerProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (ApplicationNavigator) this.applicationNavigatorProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get(), (JobDetailCompanyRetriever) this.companyModelRetrieverProvider.get(), (ApplyOnceDetectHelper) this.applyOnceDetectHelperProvider.get());
    }
}
