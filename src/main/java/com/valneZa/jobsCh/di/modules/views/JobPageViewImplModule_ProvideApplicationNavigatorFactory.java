/*
 * Supplies an ApplicationNavigator: get asks navigatorProvider for an ApplicationNavigatorImpl,
 * passes it to JobPageViewImplModule.provideApplicationNavigator, and returns the module's result
 * after it passes the null check. The factory stores only the module and the provider, so every
 * get call repeats these steps.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobPageViewImplModule_ProvideApplicationNavigatorFactory implements Factory {
    private final JobPageViewImplModule module;
    /**
     * Untyped Provider whose value get casts to ApplicationNavigatorImpl; a value of another type
     * fails at that cast with a ClassCastException.
     */
    private final Provider navigatorProvider;

    public JobPageViewImplModule_ProvideApplicationNavigatorFactory(JobPageViewImplModule module, Provider provider) {
        this.module = module;
        this.navigatorProvider = provider;
    }

    public static JobPageViewImplModule_ProvideApplicationNavigatorFactory create(JobPageViewImplModule jobPageViewImplModule, Provider provider) {
        return new JobPageViewImplModule_ProvideApplicationNavigatorFactory(jobPageViewImplModule, provider);
    }

    /**
     * Can be called without a factory object when an ApplicationNavigatorImpl is at hand. The
     * result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static ApplicationNavigator provideApplicationNavigator(JobPageViewImplModule instance, ApplicationNavigatorImpl navigator) {
        ApplicationNavigator applicationNavigator = instance.provideApplicationNavigator(navigator);
        // Throws a NullPointerException when the module returns null, instead of passing null on.
        Preconditions.checkNotNullFromProvides(applicationNavigator);
        return applicationNavigator;
    }

    @Override
    public ApplicationNavigator get() {
        return provideApplicationNavigator(this.module, (ApplicationNavigatorImpl) this.navigatorProvider.get());
    }
}
