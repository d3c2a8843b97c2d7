package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl;

import provision.InstanceProvider;

import checks.NonNullChecker;

import factory.InstanceFactory;

/**
 * Supplies the IconicFontUtils interface from IconicFontUtilsImpl. Note that the implementation's
 * package differs from the interface's.
 */
public final class AppUtilsModule_ProvideIconicFontUtilsFactory implements InstanceFactory {
    private final AppUtilsModule appUtilsModule;
    private final InstanceProvider utilsProvider;

    public AppUtilsModule_ProvideIconicFontUtilsFactory(AppUtilsModule module, InstanceProvider utilsProvider) {
        this.appUtilsModule = module;
        this.utilsProvider = utilsProvider;
    }

    public static AppUtilsModule_ProvideIconicFontUtilsFactory create(AppUtilsModule module, InstanceProvider utilsProvider) {
        return new AppUtilsModule_ProvideIconicFontUtilsFactory(module, utilsProvider);
    }

    /**
     * Static entry point for a caller holding the implementation. The module's result is checked
     * for null before it is returned.
     */
    public static IconicFontUtils provideIconicFontUtils(AppUtilsModule module, IconicFontUtilsImpl iconicFontUtilsImpl) {
        IconicFontUtils provideIconicFontUtils = module.provideIconicFontUtils(iconicFontUtilsImpl);
        NonNullChecker.ensureNotNull(provideIconicFontUtils);
        return provideIconicFontUtils;
    }

    @Override
    public IconicFontUtils get() {
        // The cast fails unless utilsProvider yields an IconicFontUtilsImpl. Nothing is cached
        // between calls.
        return provideIconicFontUtils(this.appUtilsModule, (IconicFontUtilsImpl) this.utilsProvider.get());
    }
}
