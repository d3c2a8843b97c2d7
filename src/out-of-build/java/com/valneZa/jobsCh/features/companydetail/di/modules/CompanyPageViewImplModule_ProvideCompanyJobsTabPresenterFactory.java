package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies CompanyJobsTabPresenter from a DialogHelper, CompanyJobsLoaders, RepositoryCompany and
 * LanguageManager.
 */
public final class CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory implements e_2 {
    private final a_2 companyJobsLoadersProvider;

    private final a_2 dialogHelperProvider;

    private final a_2 languageManagerProvider;

    private final CompanyPageViewImplModule module;

    private final a_2 repositoryCompanyProvider;

    /**
     * The order is dialog helper, jobs loaders, repository, language manager. It differs from the
     * field order and must match the casts in get(), because a_2 carries no type for the compiler
     * to check.
     */
    public CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(CompanyPageViewImplModule module, a_2 dialogHelperProvider, a_2 companyJobsLoadersProvider, a_2 repositoryCompanyProvider, a_2 languageManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyJobsLoadersProvider = companyJobsLoadersProvider;
        this.repositoryCompanyProvider = repositoryCompanyProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public CompanyJobsTabPresenter get() {
        // Nothing is cached: each call reads all four providers and calls the module again.
        return provideCompanyJobsTabPresenter(module, (DialogHelper) dialogHelperProvider.get(), (CompanyJobsLoaders) companyJobsLoadersProvider.get(), (RepositoryCompany) repositoryCompanyProvider.get(), (LanguageManager) languageManagerProvider.get());
    }

    public static CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory create(CompanyPageViewImplModule module, a_2 dialogHelperProvider, a_2 companyJobsLoadersProvider, a_2 repositoryCompanyProvider, a_2 languageManagerProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(module, dialogHelperProvider, companyJobsLoadersProvider, repositoryCompanyProvider, languageManagerProvider);
    }

    public static CompanyJobsTabPresenter provideCompanyJobsTabPresenter(CompanyPageViewImplModule module, DialogHelper dialogHelper, CompanyJobsLoaders companyJobsLoaders, RepositoryCompany repositoryCompany, LanguageManager languageManager) {
        CompanyJobsTabPresenter presenter = module.provideCompanyJobsTabPresenter(dialogHelper, companyJobsLoaders, repositoryCompany, languageManager);
        u7_2.e(presenter);
        return presenter;
    }
}
