/*
 * Creates the keyword type-ahead interactor, a BaseTypeAheadInteractor producing lists of
 * TypeAheadSuggestionModel. It does so by passing an InteractorHelper and a RepositoryPublicMeta
 * to JobsKeywordViewImplModule.provideKeywordTypeAheadedInteractor. The result matches the
 * interactor type that JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory consumes. get
 * fetches both dependencies and invokes the module each time, with no caching in this class.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;

import javax.inject.Provider;

import java.util.List;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory implements Factory<BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    /**
     * Module that performs the construction. It is kept for the factory's lifetime and called on
     * every get.
     */
    private final JobsKeywordViewImplModule module;
    /**
     * Source of the RepositoryPublicMeta handed to the module as its second argument.
     */
    private final Provider<RepositoryPublicMeta> repositoryMetaProvider;

    /**
     * Parameters are module, interactor helper, repository, the same order used by create and by
     * the module call.
     */
    public JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory(JobsKeywordViewImplModule jobsKeywordViewImplModule, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPublicMeta> repositoryMetaProvider) {
        this.module = jobsKeywordViewImplModule;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryMetaProvider = repositoryMetaProvider;
    }

    /**
     * Equivalent to the constructor with the same arguments.
     */
    public static JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory create(JobsKeywordViewImplModule jobsKeywordViewImplModule, Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPublicMeta> repositoryMetaProvider) {
        return new JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory(jobsKeywordViewImplModule, interactorHelperProvider, repositoryMetaProvider);
    }

    /**
     * Static, so callers holding an InteractorHelper and RepositoryPublicMeta can skip the
     * providers. The result goes through Preconditions, so the module method must not return
     * null.
     */
    public static BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> provideKeywordTypeAheadedInteractor(JobsKeywordViewImplModule jobsKeywordViewImplModule, InteractorHelper interactorHelper, RepositoryPublicMeta repositoryPublicMeta) {
        BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> provideKeywordTypeAheadedInteractor = jobsKeywordViewImplModule.provideKeywordTypeAheadedInteractor(interactorHelper, repositoryPublicMeta);
        Preconditions.checkNotNull(provideKeywordTypeAheadedInteractor);
        return provideKeywordTypeAheadedInteractor;
    }

    /**
     * The interactor helper is fetched before the repository. If either provider throws, the
     * module is not called.
     */
    @Override
    public BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> get() {
        return provideKeywordTypeAheadedInteractor(this.module, this.interactorHelperProvider.get(), this.repositoryMetaProvider.get());
    }
}
