/*
 * Supplies the IconicFontUtils interface from an IconicFontUtilsImpl via
 * AppUtilsModule.provideIconicFontUtils. Construction only stores the module and the provider;
 * get() requests and casts the implementation, then passes it through the static method, which
 * throws on a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideIconicFontUtilsFactory implements Factory {
    private final AppUtilsModule appUtilsModule;
    /**
     * Source of the implementation instance, queried on every get().
     */
    private final Provider utilsProvider;

    public AppUtilsModule_ProvideIconicFontUtilsFactory(AppUtilsModule module, Provider utilsProvider) {
        this.appUtilsModule = module;
        this.utilsProvider = utilsProvider;
    }

    public static AppUtilsModule_ProvideIconicFontUtilsFactory create(AppUtilsModule module, Provider utilsProvider) {
        return new AppUtilsModule_ProvideIconicFontUtilsFactory(module, utilsProvider);
    }

    public static IconicFontUtils provideIconicFontUtils(AppUtilsModule module, IconicFontUtilsImpl iconicFontUtilsImpl) {
        IconicFontUtils provideIconicFontUtils = module.provideIconicFontUtils(iconicFontUtilsImpl);
        Preconditions.checkNotNullFromProvides(provideIconicFontUtils);
        return provideIconicFontUtils;
    }

    @Override
    public IconicFontUtils get() {
        // A provider bound to anything but IconicFontUtilsImpl compiles, since Provider is raw,
        // and fails here with ClassCastException.
        return provideIconicFontUtils(this.appUtilsModule, (IconicFontUtilsImpl) this.utilsProvider.get());
    }
}
