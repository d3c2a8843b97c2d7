/*
 * Builds the CoverLetterApplicationStepController: get() resolves six providers, casts each value
 * and hands them with the stored module to provideCoverLetterApplicationStepController, which
 * calls the module and rejects a null result. The constructor and create() take providers in the
 * module method's argument order, and get() depends on that pairing. Nothing is cached, so each
 * get() resolves all six providers and calls the module again.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.controllers.CoverLetterApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.terrakok.cicerone.Router;

public final class DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory implements Factory {
    /**
     * Despite the name, this field is a javax.inject Provider whose value is cast to
     * AndroidResourceProvider; the static method receives that value as androidResourceProvider2.
     */
    private final Provider androidResourceProvider;
    private final Provider applicationProvider;
    /**
     * Cast to FBTrackEventManager and passed fourth, between the configuration fetcher and the
     * Router.
     */
    private final Provider fbTrackEventManagerProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    /**
     * The same module instance is used for every get().
     */
    private final DynamicApplyFormModule module;
    private final Provider paramsProvider;
    private final Provider routerProvider;

    /**
     * Parameters are raw Provider, so a wrong order still compiles; a mismatch surfaces only when
     * get() casts, as ClassCastException, and a null provider or module as NullPointerException
     * there.
     */
    public DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider paramsProvider, Provider applicationProvider, Provider jobApplyConfigurationFetcherProvider, Provider fbTrackEventManagerProvider, Provider routerProvider, Provider androidResourceProvider) {
        this.module = dynamicApplyFormModule;
        this.paramsProvider = paramsProvider;
        this.applicationProvider = applicationProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.routerProvider = routerProvider;
        this.androidResourceProvider = androidResourceProvider;
    }

    /**
     * Only forwards to the constructor, keeping the argument order.
     */
    public static DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider paramsProvider, Provider applicationProvider, Provider jobApplyConfigurationFetcherProvider, Provider fbTrackEventManagerProvider, Provider routerProvider, Provider androidResourceProvider) {
        return new DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory(dynamicApplyFormModule, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, fbTrackEventManagerProvider, routerProvider, androidResourceProvider);
    }

    /**
     * The module result is passed to Preconditions.checkNotNull before it is returned. Calling
     * the module directly skips that check.
     */
    public static CoverLetterApplicationStepController provideCoverLetterApplicationStepController(DynamicApplyFormModule dynamicApplyFormModule, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, ApplicationModel applicationModel, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, FBTrackEventManager fBTrackEventManager, Router router, AndroidResourceProvider androidResourceProvider2) {
        CoverLetterApplicationStepController provideCoverLetterApplicationStepController = dynamicApplyFormModule.provideCoverLetterApplicationStepController(applyPersonalDataNavigationParams, applicationModel, jobApplyConfigurationFetcher, fBTrackEventManager, router, androidResourceProvider2);
        Preconditions.checkNotNull(provideCoverLetterApplicationStepController);
        return provideCoverLetterApplicationStepController;
    }

    @Override
    public CoverLetterApplicationStepController get() {
        // Arguments are evaluated left to right, so providers are asked in module-argument order;
        // a provider that throws stops the later ones and the module call.
        return provideCoverLetterApplicationStepController(this.module, (ApplyPersonalDataNavigationParams) this.paramsProvider.get(), (ApplicationModel) this.applicationProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (Router) this.routerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get());
    }
}
