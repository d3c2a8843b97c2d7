/*
 * Supplies LoadLastViewedCompanyManager by constructing it from four Providers: an
 * InteractorHelper, a RepositoryCompany, an AsyncManager and a LastViewedAdsManager for
 * CompanyModel. get reads them in that order and passes them to newInstance, which calls the
 * constructor; no null check is applied.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadLastViewedCompanyManager_Factory
implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;
    private final Provider asyncManagerProvider;
    /**
     * Bound as a raw LastViewedAdsManager. The cast in get checks only the class, not the
     * CompanyModel type argument, which Java does not keep at runtime.
     */
    private final Provider lastViewedAdsManagerProvider;

    public LoadLastViewedCompanyManager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.asyncManagerProvider = provider3;
        this.lastViewedAdsManagerProvider = provider4;
    }

    public static LoadLastViewedCompanyManager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new LoadLastViewedCompanyManager_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The typed parameter states what the Provider must supply: a LastViewedAdsManager
     * parameterised with CompanyModel.
     */
    public static LoadLastViewedCompanyManager newInstance(InteractorHelper interactorHelper, RepositoryCompany repositoryCompany, AsyncManager asyncManager, LastViewedAdsManager<CompanyModel> lastViewedAdsManager) {
        return new LoadLastViewedCompanyManager(interactorHelper, repositoryCompany, asyncManager, lastViewedAdsManager);
    }

    @Override
    public LoadLastViewedCompanyManager get() {
        // Each call builds a new manager from fresh Provider results.
        return LoadLastViewedCompanyManager_Factory.newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryCompany)this.repositoryProvider.get(), (AsyncManager)this.asyncManagerProvider.get(), (LastViewedAdsManager)this.lastViewedAdsManagerProvider.get());
    }
}
