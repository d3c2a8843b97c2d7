/*
 * Exposes an ApplicationNavigatorImpl as an ApplicationNavigator. get() reads the implementation
 * from its provider and passes it to the module's provideApplicationNavigator, whose result must
 * be non-null. The factory keeps no instance between calls.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobApplyIntroModule_ProvideApplicationNavigatorFactory implements Factory {
    private final JobApplyIntroModule module;
    /**
     * Raw provider, so the cast in get() is the only type check; a mismatched value fails there
     * with a ClassCastException.
     */
    private final Provider navigatorProvider;

    public JobApplyIntroModule_ProvideApplicationNavigatorFactory(JobApplyIntroModule module, Provider navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    public static JobApplyIntroModule_ProvideApplicationNavigatorFactory create(JobApplyIntroModule module, Provider navigatorProvider) {
        return new JobApplyIntroModule_ProvideApplicationNavigatorFactory(module, navigatorProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static ApplicationNavigator provideApplicationNavigator(JobApplyIntroModule instance, ApplicationNavigatorImpl navigator) {
        ApplicationNavigator applicationNavigator = instance.provideApplicationNavigator(navigator);
        Preconditions.checkNotNull(applicationNavigator);
        return applicationNavigator;
    }

    /**
     * Each call reads the provider again and re-invokes the module, so any sharing of the
     * navigator comes from the provider, not from this class.
     */
    @Override
    public ApplicationNavigator get() {
        return provideApplicationNavigator(this.module, (ApplicationNavigatorImpl) this.navigatorProvider.get());
    }
}
