/*
 * Obtains a NoticePeriodCheckBoxItemsProvider from BaseActivityModule with no inputs. get() simply
 * calls the static method, which asks the module and throws NullPointerException if the module
 * returns null. Since there are no providers to consult, whether callers get the same instance
 * depends only on what the module returns on each call.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory implements Factory {
    private final BaseActivityModule module;

    public BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory(BaseActivityModule baseActivityModule) {
        this.module = baseActivityModule;
    }

    public static BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory create(BaseActivityModule baseActivityModule) {
        return new BaseActivityModule_ProvideNoticePeriodCheckBoxItemsProviderFactory(baseActivityModule);
    }

    /**
     * The module method takes no arguments, so this static method can be called with nothing but
     * the module.
     */
    public static NoticePeriodCheckBoxItemsProvider provideNoticePeriodCheckBoxItemsProvider(BaseActivityModule baseActivityModule) {
        NoticePeriodCheckBoxItemsProvider provideNoticePeriodCheckBoxItemsProvider = baseActivityModule.provideNoticePeriodCheckBoxItemsProvider();
        Preconditions.checkNotNullFromProvides(provideNoticePeriodCheckBoxItemsProvider);
        return provideNoticePeriodCheckBoxItemsProvider;
    }

    @Override
    public NoticePeriodCheckBoxItemsProvider get() {
        // Each call reaches the module again; nothing is stored between calls.
        return provideNoticePeriodCheckBoxItemsProvider(this.module);
    }
}
