/*
 * Supplies SupportLastSearchTypeAheadPresenter instances to Dagger by passing four dependencies to
 * CompanyTypeAheadViewModule.providePresenter. Each get pulls a DialogHelper, a
 * KeywordTypeAheadFilterItemsProvider, a LanguageManager and a CompanyTypeAheadInteractor from
 * their Providers. It routes them through the static providePresenter, which null-checks the
 * module's result. Nothing is cached here, so every get asks the module for a new presenter.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyTypeAheadViewModule_ProvidePresenterFactory implements Factory<SupportLastSearchTypeAheadPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Supplies the filter items provider that is handed to the module as its second argument.
     */
    private final Provider<KeywordTypeAheadFilterItemsProvider> itemsProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final CompanyTypeAheadViewModule module;
    /**
     * Source of the company interactor. The public-company factory has the same shape but takes a
     * PublicCompanyTypeAheadInteractor here.
     */
    private final Provider<CompanyTypeAheadInteractor> typeAheadInteractorProvider;

    /**
     * Parameters run module, dialog helper, items provider, language manager, interactor. This
     * matches the argument order providePresenter passes to the module.
     */
    public CompanyTypeAheadViewModule_ProvidePresenterFactory(CompanyTypeAheadViewModule companyTypeAheadViewModule, Provider<DialogHelper> dialogHelperProvider, Provider<KeywordTypeAheadFilterItemsProvider> itemsProvider, Provider<LanguageManager> languageManagerProvider, Provider<CompanyTypeAheadInteractor> typeAheadInteractorProvider) {
        this.module = companyTypeAheadViewModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.itemsProvider = itemsProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.typeAheadInteractorProvider = typeAheadInteractorProvider;
    }

    /**
     * Same as calling the constructor; the argument order must match it.
     */
    public static CompanyTypeAheadViewModule_ProvidePresenterFactory create(CompanyTypeAheadViewModule companyTypeAheadViewModule, Provider<DialogHelper> dialogHelperProvider, Provider<KeywordTypeAheadFilterItemsProvider> itemsProvider, Provider<LanguageManager> languageManagerProvider, Provider<CompanyTypeAheadInteractor> typeAheadInteractorProvider) {
        return new CompanyTypeAheadViewModule_ProvidePresenterFactory(companyTypeAheadViewModule, dialogHelperProvider, itemsProvider, languageManagerProvider, typeAheadInteractorProvider);
    }

    /**
     * The module's result is checked with Preconditions before it is handed on, so the module
     * method must not return null.
     */
    public static SupportLastSearchTypeAheadPresenter providePresenter(CompanyTypeAheadViewModule companyTypeAheadViewModule, DialogHelper dialogHelper, KeywordTypeAheadFilterItemsProvider keywordTypeAheadFilterItemsProvider, LanguageManager languageManager, CompanyTypeAheadInteractor companyTypeAheadInteractor) {
        SupportLastSearchTypeAheadPresenter providePresenter = companyTypeAheadViewModule.providePresenter(dialogHelper, keywordTypeAheadFilterItemsProvider, languageManager, companyTypeAheadInteractor);
        Preconditions.checkNotNull(providePresenter);
        return providePresenter;
    }

    /**
     * Providers are queried left to right, once each per call: dialog helper, items provider,
     * language manager, then interactor. If one provider throws, the later ones are not asked.
     */
    @Override
    public SupportLastSearchTypeAheadPresenter get() {
        return providePresenter(this.module, this.dialogHelperProvider.get(), this.itemsProvider.get(), this.languageManagerProvider.get(), this.typeAheadInteractorProvider.get());
    }
}
