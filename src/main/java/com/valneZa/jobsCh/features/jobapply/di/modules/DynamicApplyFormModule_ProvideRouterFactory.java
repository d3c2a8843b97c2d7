/*
 * Supplies a Cicerone Router by resolving a Cicerone provider and asking DynamicApplyFormModule to
 * derive the router, throwing if the result is null.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.Router;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideRouterFactory implements Factory<Router> {
    private final DynamicApplyFormModule module;
    private final Provider<Cicerone> ciceroneProvider;

    public DynamicApplyFormModule_ProvideRouterFactory(
        DynamicApplyFormModule module,
        Provider<Cicerone> ciceroneProvider
    ) {
        this.module = module;
        this.ciceroneProvider = ciceroneProvider;
    }

    @Override
    public Router get() {
        // The Cicerone is resolved on each call. ProvideNavigationHolderFactory draws on a
        // Cicerone provider the same way, and the module decides how the router and holder relate
        // to it.
        return provideRouter(module, ciceroneProvider.get());
    }

    public static DynamicApplyFormModule_ProvideRouterFactory create(
        DynamicApplyFormModule module,
        Provider<Cicerone> ciceroneProvider
    ) {
        return new DynamicApplyFormModule_ProvideRouterFactory(module, ciceroneProvider);
    }

    public static Router provideRouter(
        DynamicApplyFormModule module,
        Cicerone cicerone
    ) {
        Router router = module.provideRouter(cicerone);
        // A null router from the module throws a NullPointerException here.
        Preconditions.checkNotNull(router);
        return router;
    }
}
