/*
 * Supplies a SupportLastSearchTypeAheadPresenter to Dagger through
 * CompanyTypeAheadViewModule.providePublicCompanyTypeAheadPresenter. Its inputs match those of
 * CompanyTypeAheadViewModule_ProvidePresenterFactory except that the interactor is a
 * PublicCompanyTypeAheadInteractor. Both presenters therefore share the dialog, items and language
 * dependencies and differ only in interactor type. Each get pulls all four dependencies afresh and
 * calls the module again, so no instance is cached here.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.PublicCompanyTypeAheadInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory implements Factory<SupportLastSearchTypeAheadPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<KeywordTypeAheadFilterItemsProvider> itemsProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    /**
     * Module instance that builds the presenter. This factory only gathers and forwards its
     * arguments.
     */
    private final CompanyTypeAheadViewModule module;
    /**
     * Public-company interactor; this type is the only input that differs from the other company
     * presenter factory.
     */
    private final Provider<PublicCompanyTypeAheadInteractor> typeAheadInteractorProvider;

    /**
     * Dependencies follow the module in the order dialog helper, items provider, language manager,
     * interactor. This is also the order passed to the module method.
     */
    public CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory(CompanyTypeAheadViewModule companyTypeAheadViewModule, Provider<DialogHelper> dialogHelperProvider, Provider<KeywordTypeAheadFilterItemsProvider> itemsProvider, Provider<LanguageManager> languageManagerProvider, Provider<PublicCompanyTypeAheadInteractor> typeAheadInteractorProvider) {
        this.module = companyTypeAheadViewModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.itemsProvider = itemsProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.typeAheadInteractorProvider = typeAheadInteractorProvider;
    }

    /**
     * Equivalent to the constructor, with identical arguments in identical order.
     */
    public static CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory create(CompanyTypeAheadViewModule companyTypeAheadViewModule, Provider<DialogHelper> dialogHelperProvider, Provider<KeywordTypeAheadFilterItemsProvider> itemsProvider, Provider<LanguageManager> languageManagerProvider, Provider<PublicCompanyTypeAheadInteractor> typeAheadInteractorProvider) {
        return new CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory(companyTypeAheadViewModule, dialogHelperProvider, itemsProvider, languageManagerProvider, typeAheadInteractorProvider);
    }

    /**
     * The result goes through Preconditions before it is returned, so the module method must not
     * return null.
     */
    public static SupportLastSearchTypeAheadPresenter providePublicCompanyTypeAheadPresenter(CompanyTypeAheadViewModule companyTypeAheadViewModule, DialogHelper dialogHelper, KeywordTypeAheadFilterItemsProvider keywordTypeAheadFilterItemsProvider, LanguageManager languageManager, PublicCompanyTypeAheadInteractor publicCompanyTypeAheadInteractor) {
        SupportLastSearchTypeAheadPresenter providePublicCompanyTypeAheadPresenter = companyTypeAheadViewModule.providePublicCompanyTypeAheadPresenter(dialogHelper, keywordTypeAheadFilterItemsProvider, languageManager, publicCompanyTypeAheadInteractor);
        Preconditions.checkNotNull(providePublicCompanyTypeAheadPresenter);
        return providePublicCompanyTypeAheadPresenter;
    }

    /**
     * Each provider's get runs once per call, left to right. If one throws, the later providers
     * are not asked and no presenter is built.
     */
    @Override
    public SupportLastSearchTypeAheadPresenter get() {
        return providePublicCompanyTypeAheadPresenter(this.module, this.dialogHelperProvider.get(), this.itemsProvider.get(), this.languageManagerProvider.get(), this.typeAheadInteractorProvider.get());
    }
}
