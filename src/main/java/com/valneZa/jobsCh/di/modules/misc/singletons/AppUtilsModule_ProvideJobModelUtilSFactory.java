/*
 * Supplies JobModelUtils from four dependencies, the most of any factory here: an Android Context,
 * a LanguageManager, a FireBaseRemoteConfigManager and an AsyncManager. The factory holds a
 * provider for each plus the AppUtilsModule, and only get() pulls the four values and hands them
 * to AppUtilsModule.provideJobModelUtilS. The static method keeps the same parameter order as the
 * module call and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.utils.JobModelUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideJobModelUtilSFactory implements Factory {
    private final Provider asyncManagerProvider;
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider languageManagerProvider;
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor order matters when wiring.
     */
    private final AppUtilsModule module;

    /**
     * The argument order is context, language, remote config, async. The parameters are all
     * Provider, so passing two providers swapped still compiles and only fails at get()
     * with ClassCastException.
     */
    public AppUtilsModule_ProvideJobModelUtilSFactory(AppUtilsModule module, Provider contextProvider, Provider languageManagerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider asyncManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    public static AppUtilsModule_ProvideJobModelUtilSFactory create(AppUtilsModule module, Provider contextProvider, Provider languageManagerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider asyncManagerProvider) {
        return new AppUtilsModule_ProvideJobModelUtilSFactory(module, contextProvider, languageManagerProvider, fireBaseRemoteConfigManagerProvider, asyncManagerProvider);
    }

    /**
     * Callers that already hold all four objects can use this directly; it passes them through in
     * the same order and throws if the module returns null.
     */
    public static JobModelUtils provideJobModelUtilS(AppUtilsModule module, Context context, LanguageManager languageManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, AsyncManager asyncManager) {
        JobModelUtils provideJobModelUtilS = module.provideJobModelUtilS(context, languageManager, fireBaseRemoteConfigManager, asyncManager);
        Preconditions.checkNotNullFromProvides(provideJobModelUtilS);
        return provideJobModelUtilS;
    }

    @Override
    public JobModelUtils get() {
        // Providers are queried left to right on every call, context first and async manager last,
        // so the first mis-typed provider in that order is the one whose cast fails.
        return provideJobModelUtilS(this.module, (Context) this.contextProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (AsyncManager) this.asyncManagerProvider.get());
    }
}
