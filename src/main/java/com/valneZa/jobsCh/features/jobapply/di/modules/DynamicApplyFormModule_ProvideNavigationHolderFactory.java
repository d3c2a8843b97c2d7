/*
 * Supplies a Cicerone NavigatorHolder by resolving a Cicerone provider and asking
 * DynamicApplyFormModule to derive the holder from it, throwing if the module returns null.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideNavigationHolderFactory implements Factory<NavigatorHolder> {
    private final DynamicApplyFormModule module;
    private final Provider<Cicerone> ciceroneProvider;

    public DynamicApplyFormModule_ProvideNavigationHolderFactory(
        DynamicApplyFormModule module,
        Provider<Cicerone> ciceroneProvider
    ) {
        this.module = module;
        this.ciceroneProvider = ciceroneProvider;
    }

    @Override
    public NavigatorHolder get() {
        // The Cicerone is resolved on every call, so the holder comes from whichever instance that
        // provider yields at that moment.
        return provideNavigationHolder(module, ciceroneProvider.get());
    }

    public static DynamicApplyFormModule_ProvideNavigationHolderFactory create(
        DynamicApplyFormModule module,
        Provider<Cicerone> ciceroneProvider
    ) {
        return new DynamicApplyFormModule_ProvideNavigationHolderFactory(module, ciceroneProvider);
    }

    public static NavigatorHolder provideNavigationHolder(
        DynamicApplyFormModule module,
        Cicerone cicerone
    ) {
        NavigatorHolder holder = module.provideNavigationHolder(cicerone);
        // Stops a null holder from reaching callers by throwing a NullPointerException.
        Preconditions.checkNotNull(holder);
        return holder;
    }
}
