/*
 * Supplies the presenter for a company's groups section, scoped to CompanyOurGroups.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyOurGroups
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyOurGroupsPresenter
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import dagger.Module
import dagger.Provides

@Module
class CompanyOurGroupsModule {
    /**
     * The presenter is built from the company repository, a language manager and the dialog
     * helper.
     */
    @Provides
    @CompanyOurGroups
    fun provideCompanyOurGroupsPresenter(dialogHelper: DialogHelper, repositoryCompany: RepositoryCompany, languageManager: LanguageManager)
            : CompanyOurGroupsPresenter = CompanyOurGroupsPresenter(dialogHelper, repositoryCompany, languageManager)
}
