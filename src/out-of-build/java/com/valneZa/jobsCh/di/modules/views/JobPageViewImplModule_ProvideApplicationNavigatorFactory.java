package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Yields ApplicationNavigator through JobPageViewImplModule. It keeps no instance, so each get()
 * asks navigatorProvider and the module again.
 */
public final class JobPageViewImplModule_ProvideApplicationNavigatorFactory implements e_2 {
    private final JobPageViewImplModule module;
    private final a_2 navigatorProvider;

    public JobPageViewImplModule_ProvideApplicationNavigatorFactory(JobPageViewImplModule module, a_2 provider) {
        this.module = module;
        this.navigatorProvider = provider;
    }

    public static JobPageViewImplModule_ProvideApplicationNavigatorFactory create(JobPageViewImplModule jobPageViewImplModule, a_2 provider) {
        return new JobPageViewImplModule_ProvideApplicationNavigatorFactory(jobPageViewImplModule, provider);
    }

    /**
     * Can be called without a factory object when an ApplicationNavigatorImpl is at hand. The
     * result passes through u7_2.e before return.
     */
    public static ApplicationNavigator provideApplicationNavigator(JobPageViewImplModule instance, ApplicationNavigatorImpl navigator) {
        ApplicationNavigator applicationNavigator = instance.provideApplicationNavigator(navigator);
        u7_2.e(applicationNavigator);
        return applicationNavigator;
    }

    @Override
    public ApplicationNavigator get() {
        // Throws ClassCastException if navigatorProvider yields anything but
        // ApplicationNavigatorImpl.
        return provideApplicationNavigator(this.module, (ApplicationNavigatorImpl) this.navigatorProvider.get());
    }
}
