/*
 * Builds SalaryUtils on demand from five providers. Each get() call pulls a Context,
 * LanguageManager, ExactTimeManager, DateUtils and SingletonResourceProvider and passes them to
 * newInstance, which calls the SalaryUtils constructor. The static create and newInstance methods
 * let callers build the factory, or the object itself, without holding a factory instance.
 */
package com.valneZa.jobsCh.features.salary.utils;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryUtils_Factory implements Factory {
    /**
     * The providers are raw, so their element types are checked only by the casts in get(). A
     * provider passed in the wrong position fails there with ClassCastException, not when the
     * factory is constructed.
     */
    private final Provider contextProvider;
    private final Provider dateUtilsProvider;
    private final Provider exactTimeManagerProvider;
    private final Provider languageManagerProvider;
    private final Provider resourceProvider;

    /**
     * Arguments come in the order context, language manager, exact-time manager, date utils,
     * resource provider, which differs from the field order above.
     */
    public SalaryUtils_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.contextProvider = provider;
        this.languageManagerProvider = provider2;
        this.exactTimeManagerProvider = provider3;
        this.dateUtilsProvider = provider4;
        this.resourceProvider = provider5;
    }

    public static SalaryUtils_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new SalaryUtils_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static SalaryUtils newInstance(Context context, LanguageManager languageManager, ExactTimeManager exactTimeManager, DateUtils dateUtils, SingletonResourceProvider singletonResourceProvider) {
        return new SalaryUtils(context, languageManager, exactTimeManager, dateUtils, singletonResourceProvider);
    }

    @Override
    public SalaryUtils get() {
        // Each call builds a new SalaryUtils; whether its dependencies are shared instances
        // depends on how each provider behaves.
        return newInstance((Context) this.contextProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (ExactTimeManager) this.exactTimeManagerProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (SingletonResourceProvider) this.resourceProvider.get());
    }
}
