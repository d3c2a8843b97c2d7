/*
 * Supplies a SupportLastSearchTypeAheadPresenter to Dagger by calling
 * JobsKeywordViewImplModule.provideJobsKeywordPresenter. It passes a DialogHelper, a
 * BaseTypeAheadInteractor of TypeAheadSuggestionModel lists, a KeywordTypeAheadFilterItemsProvider
 * and a LanguageManager. The interactor and items provider types match those produced by this
 * module's two other factories in this package. Each get fetches all four dependencies and calls
 * the module again, caching nothing.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.network.interactors.typeahead.BaseTypeAheadInteractor;

import javax.inject.Provider;

import java.util.List;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory implements Factory<SupportLastSearchTypeAheadPresenter> {
    private final Provider<DialogHelper> dialogHelperProvider;
    /**
     * Interactor that yields lists of TypeAheadSuggestionModel; the keyword interactor factory
     * produces exactly this type.
     */
    private final Provider<BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>> interactorProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final JobsKeywordViewImplModule module;
    /**
     * Despite its name, holds the provider for the KeywordTypeAheadFilterItemsProvider.
     */
    private final Provider<KeywordTypeAheadFilterItemsProvider> providerProvider;

    /**
     * The order here is dialog helper, interactor, items provider, language manager. In the
     * company factories the interactor comes last instead. create and the module call both use
     * this same order.
     */
    public JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory(JobsKeywordViewImplModule jobsKeywordViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>> interactorProvider, Provider<KeywordTypeAheadFilterItemsProvider> providerProvider, Provider<LanguageManager> languageManagerProvider) {
        this.module = jobsKeywordViewImplModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.languageManagerProvider = languageManagerProvider;
    }

    public static JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory create(JobsKeywordViewImplModule jobsKeywordViewImplModule, Provider<DialogHelper> dialogHelperProvider, Provider<BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>>> interactorProvider, Provider<KeywordTypeAheadFilterItemsProvider> providerProvider, Provider<LanguageManager> languageManagerProvider) {
        return new JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory(jobsKeywordViewImplModule, dialogHelperProvider, interactorProvider, providerProvider, languageManagerProvider);
    }

    /**
     * The result goes through Preconditions before it is returned, so the module method must not
     * return null.
     */
    public static SupportLastSearchTypeAheadPresenter provideJobsKeywordPresenter(JobsKeywordViewImplModule jobsKeywordViewImplModule, DialogHelper dialogHelper, BaseTypeAheadInteractor<List<TypeAheadSuggestionModel>> baseTypeAheadInteractor, KeywordTypeAheadFilterItemsProvider keywordTypeAheadFilterItemsProvider, LanguageManager languageManager) {
        SupportLastSearchTypeAheadPresenter provideJobsKeywordPresenter = jobsKeywordViewImplModule.provideJobsKeywordPresenter(dialogHelper, baseTypeAheadInteractor, keywordTypeAheadFilterItemsProvider, languageManager);
        Preconditions.checkNotNull(provideJobsKeywordPresenter);
        return provideJobsKeywordPresenter;
    }

    /**
     * Providers are asked once each, left to right in constructor order. An exception in one
     * leaves the rest unasked.
     */
    @Override
    public SupportLastSearchTypeAheadPresenter get() {
        return provideJobsKeywordPresenter(this.module, this.dialogHelperProvider.get(), this.interactorProvider.get(), this.providerProvider.get(), this.languageManagerProvider.get());
    }
}
