/*
 * Assembles RecommendedJobsManager objects for Dagger from seven dependencies. These are the load
 * manager, login manager, three state interactors (insert, fetch, delete), the startup model
 * storage and a company interactor. The constructor stores one provider for each. On each get()
 * call, all seven are resolved in a fixed order and passed to newInstance, which calls the
 * manager's constructor. The result is a new RecommendedJobsManager per get() call, while the
 * sharing of its dependencies is left to the providers.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteRecommendedJobStateInteractor;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.FetchRecommendedJobsStatesInteractor;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.InsertRecommendedJobStateInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendedJobsManager_Factory implements Factory<RecommendedJobsManager> {
    private final Provider<CompanyInteractorImpl> companyInteractorProvider;
    private final Provider<DeleteRecommendedJobStateInteractor> deleteRecommentedJobStateInteractorProvider;
    private final Provider<FetchRecommendedJobsStatesInteractor> fetchRecommendedJobsStatesProvider;
    private final Provider<InsertRecommendedJobStateInteractor> insertRecommendedJobStateInteractorProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<RecommendedJobsLoadManager> recommendedJobsLoaderProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    /**
     * The parameter order is fixed and is mirrored by create, newInstance and get(): load manager,
     * login manager, insert interactor, storage, fetch interactor, delete interactor, company
     * interactor. The fields are declared in a different order, so go by the parameter list here
     * when adding a dependency.
     */
    public RecommendedJobsManager_Factory(Provider<RecommendedJobsLoadManager> provider, Provider<LoginManager> provider2, Provider<InsertRecommendedJobStateInteractor> provider3, Provider<StartupModelStorage> provider4, Provider<FetchRecommendedJobsStatesInteractor> provider5, Provider<DeleteRecommendedJobStateInteractor> provider6, Provider<CompanyInteractorImpl> provider7) {
        this.recommendedJobsLoaderProvider = provider;
        this.loginManagerProvider = provider2;
        this.insertRecommendedJobStateInteractorProvider = provider3;
        this.startupModelStorageProvider = provider4;
        this.fetchRecommendedJobsStatesProvider = provider5;
        this.deleteRecommentedJobStateInteractorProvider = provider6;
        this.companyInteractorProvider = provider7;
    }

    public static RecommendedJobsManager_Factory create(Provider<RecommendedJobsLoadManager> provider, Provider<LoginManager> provider2, Provider<InsertRecommendedJobStateInteractor> provider3, Provider<StartupModelStorage> provider4, Provider<FetchRecommendedJobsStatesInteractor> provider5, Provider<DeleteRecommendedJobStateInteractor> provider6, Provider<CompanyInteractorImpl> provider7) {
        return new RecommendedJobsManager_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the manager from resolved objects with no providers involved. The arguments go to the
     * constructor one-to-one, in the same order as the factory constructor.
     */
    public static RecommendedJobsManager newInstance(RecommendedJobsLoadManager recommendedJobsLoadManager, LoginManager loginManager, InsertRecommendedJobStateInteractor insertRecommendedJobStateInteractor, StartupModelStorage startupModelStorage, FetchRecommendedJobsStatesInteractor fetchRecommendedJobsStatesInteractor, DeleteRecommendedJobStateInteractor deleteRecommendedJobStateInteractor, CompanyInteractorImpl companyInteractorImpl) {
        return new RecommendedJobsManager(recommendedJobsLoadManager, loginManager, insertRecommendedJobStateInteractor, startupModelStorage, fetchRecommendedJobsStatesInteractor, deleteRecommendedJobStateInteractor, companyInteractorImpl);
    }

    @Override
    public RecommendedJobsManager get() {
        // Each call resolves every provider again and passes the values positionally, so a
        // reordered argument of a different type would fail to compile rather than be silently
        // swapped.
        return newInstance(this.recommendedJobsLoaderProvider.get(), this.loginManagerProvider.get(), this.insertRecommendedJobStateInteractorProvider.get(), this.startupModelStorageProvider.get(), this.fetchRecommendedJobsStatesProvider.get(), this.deleteRecommentedJobStateInteractorProvider.get(), this.companyInteractorProvider.get());
    }
}
