/*
 * Supplies a SalaryLastSearchCardListPresenter to Dagger by passing five injected dependencies to
 * LastSearchViewModule.provideSalaryPresenter. The constructor and create() only store the module
 * and the Provider fields, so nothing is resolved until get() runs. get() takes one value from
 * each provider, casts it to the matching parameter type and delegates to the static
 * provideSalaryPresenter, which refuses a null result.
 */
package com.valneZa.jobsCh.features.lastsearch.di.modules;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter;
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LastSearchViewModule_ProvideSalaryPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;
    /**
     * This provider supplies the SalaryCantonProviderV2 argument in get(). Because every provider
     * here is a raw Provider, binding it to any other type fails only at runtime, with a
     * ClassCastException on the cast.
     */
    private final Provider salaryDropDownTypeAheadProvider;
    private final Provider salaryHistoryManagerProvider;
    private final Provider androidResourceProvider;
    private final Provider asyncManagerProvider;
    private final LastSearchViewModule module;

    /**
     * The parameter order differs from the field order: the salary history manager comes before
     * the resource provider and the canton provider. create() uses the same order, so callers must
     * follow it.
     */
    public LastSearchViewModule_ProvideSalaryPresenterFactory(LastSearchViewModule lastSearchViewModule, Provider dialogHelperProvider, Provider salaryHistoryManagerProvider, Provider androidResourceProvider, Provider salaryDropDownTypeAheadProvider, Provider asyncManagerProvider) {
        this.module = lastSearchViewModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.salaryHistoryManagerProvider = salaryHistoryManagerProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.salaryDropDownTypeAheadProvider = salaryDropDownTypeAheadProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    public static LastSearchViewModule_ProvideSalaryPresenterFactory create(LastSearchViewModule lastSearchViewModule, Provider dialogHelperProvider, Provider salaryHistoryManagerProvider, Provider androidResourceProvider, Provider salaryDropDownTypeAheadProvider, Provider asyncManagerProvider) {
        return new LastSearchViewModule_ProvideSalaryPresenterFactory(lastSearchViewModule, dialogHelperProvider, salaryHistoryManagerProvider, androidResourceProvider, salaryDropDownTypeAheadProvider, asyncManagerProvider);
    }

    /**
     * Static, so it can be called without a factory instance. The module decides how the presenter
     * is built. Preconditions.checkNotNull throws a NullPointerException if the module returns
     * null, instead of handing null on to the caller.
     */
    public static SalaryLastSearchCardListPresenter provideSalaryPresenter(LastSearchViewModule module, DialogHelper dialogHelper, SalaryHistoryManager salaryHistoryManager, AndroidResourceProvider androidResourceProvider, SalaryCantonProviderV2 salaryCantonProviderV2, AsyncManager asyncManager) {
        SalaryLastSearchCardListPresenter provideSalaryPresenter = module.provideSalaryPresenter(dialogHelper, salaryHistoryManager, androidResourceProvider, salaryCantonProviderV2, asyncManager);
        Preconditions.checkNotNull(provideSalaryPresenter);
        return provideSalaryPresenter;
    }

    @Override
    public SalaryLastSearchCardListPresenter get() {
        // Nothing is cached here. Each get() call resolves all five providers again and calls the
        // module method again, so whether callers share one presenter depends on those providers
        // and the module.
        return provideSalaryPresenter(this.module,
                (DialogHelper) this.dialogHelperProvider.get(),
                (SalaryHistoryManager) this.salaryHistoryManagerProvider.get(),
                (AndroidResourceProvider) this.androidResourceProvider.get(),
                (SalaryCantonProviderV2) this.salaryDropDownTypeAheadProvider.get(),
                (AsyncManager) this.asyncManagerProvider.get());
    }
}
