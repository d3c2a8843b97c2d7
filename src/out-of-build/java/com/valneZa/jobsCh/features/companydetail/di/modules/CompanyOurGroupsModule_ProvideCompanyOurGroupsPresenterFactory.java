package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyOurGroupsPresenter;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the CompanyOurGroupsPresenter that CompanyOurGroupsModule builds from a DialogHelper, a
 * RepositoryCompany and a LanguageManager.
 */
public final class CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory implements e_2 {
    private final a_2 dialogHelperProvider;

    private final a_2 languageManagerProvider;

    private final CompanyOurGroupsModule module;

    private final a_2 repositoryCompanyProvider;

    /**
     * The order is dialog helper, repository, language manager, which differs from the field
     * order. A swap still compiles because every provider is an a_2, and it fails only at get()
     * with ClassCastException.
     */
    public CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory(CompanyOurGroupsModule module, a_2 dialogHelperProvider, a_2 repositoryCompanyProvider, a_2 languageManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.repositoryCompanyProvider = repositoryCompanyProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public CompanyOurGroupsPresenter get() {
        // Each call fetches fresh values from all three providers and rebuilds through the module.
        return provideCompanyOurGroupsPresenter(module, (DialogHelper) dialogHelperProvider.get(), (RepositoryCompany) repositoryCompanyProvider.get(), (LanguageManager) languageManagerProvider.get());
    }

    public static CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory create(CompanyOurGroupsModule module, a_2 dialogHelperProvider, a_2 repositoryCompanyProvider, a_2 languageManagerProvider) {
        return new CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory(module, dialogHelperProvider, repositoryCompanyProvider, languageManagerProvider);
    }

    public static CompanyOurGroupsPresenter provideCompanyOurGroupsPresenter(CompanyOurGroupsModule module, DialogHelper dialogHelper, RepositoryCompany repositoryCompany, LanguageManager languageManager) {
        CompanyOurGroupsPresenter presenter = module.provideCompanyOurGroupsPresenter(dialogHelper, repositoryCompany, languageManager);
        u7_2.e(presenter);
        return presenter;
    }
}
