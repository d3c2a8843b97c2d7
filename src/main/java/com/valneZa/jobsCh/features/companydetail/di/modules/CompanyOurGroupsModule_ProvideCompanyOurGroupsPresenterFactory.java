/*
 * Builds the CompanyOurGroupsPresenter from a dialog helper, a company repository and a language
 * manager through CompanyOurGroupsModule. create only stores the module and the providers. get()
 * then reads each provider, casts the value and calls the static provideCompanyOurGroupsPresenter.
 * That static method delegates to the module and stops a null result before it reaches any caller.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyOurGroupsPresenter;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory implements Factory {
    private final Provider dialogHelperProvider;

    private final Provider languageManagerProvider;

    private final CompanyOurGroupsModule module;

    private final Provider repositoryCompanyProvider;

    /**
     * The order is dialog helper, repository, language manager, which differs from the field
     * order. A swap still compiles because every provider is an Provider, and it fails only at get()
     * with ClassCastException.
     */
    public CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory(CompanyOurGroupsModule module, Provider dialogHelperProvider, Provider repositoryCompanyProvider, Provider languageManagerProvider) {
        this.module = module;
        this.dialogHelperProvider = dialogHelperProvider;
        this.repositoryCompanyProvider = repositoryCompanyProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    @Override
    public CompanyOurGroupsPresenter get() {
        // The three casts follow the constructor order, not the field order, so the repository
        // comes second and the language manager third. Each call asks all three providers again
        // and calls the module again.
        return provideCompanyOurGroupsPresenter(module, (DialogHelper) dialogHelperProvider.get(), (RepositoryCompany) repositoryCompanyProvider.get(), (LanguageManager) languageManagerProvider.get());
    }

    public static CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory create(CompanyOurGroupsModule module, Provider dialogHelperProvider, Provider repositoryCompanyProvider, Provider languageManagerProvider) {
        return new CompanyOurGroupsModule_ProvideCompanyOurGroupsPresenterFactory(module, dialogHelperProvider, repositoryCompanyProvider, languageManagerProvider);
    }

    public static CompanyOurGroupsPresenter provideCompanyOurGroupsPresenter(CompanyOurGroupsModule module, DialogHelper dialogHelper, RepositoryCompany repositoryCompany, LanguageManager languageManager) {
        CompanyOurGroupsPresenter presenter = module.provideCompanyOurGroupsPresenter(dialogHelper, repositoryCompany, languageManager);
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // this method returns only a non-null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
