/*
 * Builds the CompanyJobsTabPresenter from a dialog helper, CompanyJobsLoaders, a company
 * repository and a language manager through CompanyPageViewImplModule. create only stores the
 * module and the four providers. Each get() reads the four providers in constructor order, casts
 * the values and calls the static provideCompanyJobsTabPresenter, which hands them to the module
 * and stops a null result. Calling the static method directly skips the providers entirely.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory implements Factory {
    private final Provider companyJobsLoadersProvider;

    private final Provider dialogHelperProvider;

    private final Provider languageManagerProvider;

    /**
     * Its provideCompanyJobsTabPresenter receives the four values in the order dialog helper,
     * loaders, repository, language manager.
     */
    private final CompanyPageViewImplModule module;

    private final Provider repositoryCompanyProvider;

    /**
     * The order is dialog helper, jobs loaders, repository, language manager. It differs from the
     * field order and must match the casts in get(), because Provider carries no type for the compiler
     * to check.
     */
    public CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(CompanyPageViewImplModule module, Provider dialogHelperProvider, Provider companyJobsLoadersProvider, Provider repositoryCompanyProvider, Provider languageManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.companyJobsLoadersProvider = companyJobsLoadersProvider;
        this.repositoryCompanyProvider = repositoryCompanyProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public CompanyJobsTabPresenter get() {
        // The casts follow constructor order rather than field order. Each call reads all four
        // providers and calls the module again, and nothing is kept between calls.
        return provideCompanyJobsTabPresenter(module, (DialogHelper) dialogHelperProvider.get(), (CompanyJobsLoaders) companyJobsLoadersProvider.get(), (RepositoryCompany) repositoryCompanyProvider.get(), (LanguageManager) languageManagerProvider.get());
    }

    /**
     * create and the constructor take the same parameter list, so the ordering rule stated on the
     * constructor holds for both.
     */
    public static CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory create(CompanyPageViewImplModule module, Provider dialogHelperProvider, Provider companyJobsLoadersProvider, Provider repositoryCompanyProvider, Provider languageManagerProvider) {
        return new CompanyPageViewImplModule_ProvideCompanyJobsTabPresenterFactory(module, dialogHelperProvider, companyJobsLoadersProvider, repositoryCompanyProvider, languageManagerProvider);
    }

    public static CompanyJobsTabPresenter provideCompanyJobsTabPresenter(CompanyPageViewImplModule module, DialogHelper dialogHelper, CompanyJobsLoaders companyJobsLoaders, RepositoryCompany repositoryCompany, LanguageManager languageManager) {
        CompanyJobsTabPresenter presenter = module.provideCompanyJobsTabPresenter(dialogHelper, companyJobsLoaders, repositoryCompany, languageManager);
        // Throws NullPointerException if the module returns null, so get() hands out only non-null
        // presenters.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
