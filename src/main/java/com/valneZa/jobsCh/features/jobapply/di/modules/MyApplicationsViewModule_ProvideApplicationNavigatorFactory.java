/*
 * Binds ApplicationNavigator for MyApplicationsViewModule. get() pulls an ApplicationNavigatorImpl
 * from its provider, hands it to the module's provideApplicationNavigator and returns the result
 * after a null check. Nothing is cached in the factory.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvideApplicationNavigatorFactory implements Factory {
    private final MyApplicationsViewModule module;
    private final Provider navigatorProvider;

    /**
     * Fields are set once and never changed. Neither argument is checked here, so a null shows up
     * only as a NullPointerException in get().
     */
    public MyApplicationsViewModule_ProvideApplicationNavigatorFactory(MyApplicationsViewModule module, Provider navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    public static MyApplicationsViewModule_ProvideApplicationNavigatorFactory create(MyApplicationsViewModule module, Provider navigatorProvider) {
        return new MyApplicationsViewModule_ProvideApplicationNavigatorFactory(module, navigatorProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static ApplicationNavigator provideApplicationNavigator(MyApplicationsViewModule instance, ApplicationNavigatorImpl navigator) {
        ApplicationNavigator applicationNavigator = instance.provideApplicationNavigator(navigator);
        Preconditions.checkNotNull(applicationNavigator);
        return applicationNavigator;
    }

    /**
     * The raw provider's value is cast to ApplicationNavigatorImpl on each call, so a wrong
     * binding fails here with a ClassCastException, not at setup.
     */
    @Override
    public ApplicationNavigator get() {
        return provideApplicationNavigator(this.module, (ApplicationNavigatorImpl) this.navigatorProvider.get());
    }
}
