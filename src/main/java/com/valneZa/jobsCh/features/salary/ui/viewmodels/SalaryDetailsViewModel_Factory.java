/*
 * Builds SalaryDetailsViewModel instances for Dagger by holding one javax.inject Provider for each
 * of the fourteen constructor dependencies. The graph obtains the factory through create and calls
 * get whenever a view model is needed. get pulls a value from every provider and hands them to
 * newInstance, which runs the constructor. newInstance can also be called directly with ready-made
 * objects, skipping the providers. The provider fields are final, so one factory instance resolves
 * its dependencies the same way for its whole life.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels;

import android.app.Application;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.network.usecase.SalaryFeedbackUseCase;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryDetailsViewModel_Factory implements Factory<SalaryDetailsViewModel> {
    /**
     * The fourteen provider fields match the view model's constructor parameters one to one and in
     * the same order. Adding or removing a constructor parameter means changing these fields, both
     * constructors, create, newInstance and get together, or the positional arguments will no
     * longer line up.
     */
    private final Provider<SalaryRepository> salaryRepositoryProvider;
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    /**
     * Typed as Application rather than a plain Context, so only the application object can be
     * supplied here; it reaches the view model as its application argument.
     */
    private final Provider<Application> contextProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<SalarySearchManagerV2> salarySearchManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<SalaryFeedbackUseCase> salaryFeedbackUseCaseProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<UserFlagManager> userFlagManagerProvider;
    private final Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider;
    private final Provider<SearchInteractor> searchInteractorProvider;

    /**
     * Only stores the providers and never calls them, so building the factory never triggers
     * creation of any dependency; resolution waits until get runs.
     */
    public SalaryDetailsViewModel_Factory(Provider<SalaryRepository> salaryRepositoryProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<DateUtils> dateUtilsProvider, Provider<Application> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<SalarySearchManagerV2> salarySearchManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<SalaryFeedbackUseCase> salaryFeedbackUseCaseProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<UserFlagManager> userFlagManagerProvider, Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider, Provider<SearchInteractor> searchInteractorProvider) {
        this.salaryRepositoryProvider = salaryRepositoryProvider;
        this.salaryUtilsProvider = salaryUtilsProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.contextProvider = contextProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.salarySearchManagerProvider = salarySearchManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.salaryFeedbackUseCaseProvider = salaryFeedbackUseCaseProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumSalaryTrackerProvider = tealiumSalaryTrackerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.userFlagManagerProvider = userFlagManagerProvider;
        this.salaryPreferenceManagerProvider = salaryPreferenceManagerProvider;
        this.searchInteractorProvider = searchInteractorProvider;
    }

    /**
     * Static entry point the dependency graph uses instead of the constructor; it forwards the
     * fourteen providers unchanged and returns a new factory on each call.
     */
    public static SalaryDetailsViewModel_Factory create(Provider<SalaryRepository> salaryRepositoryProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<DateUtils> dateUtilsProvider, Provider<Application> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<SalarySearchManagerV2> salarySearchManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<SalaryFeedbackUseCase> salaryFeedbackUseCaseProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumSalaryTracker> tealiumSalaryTrackerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<UserFlagManager> userFlagManagerProvider, Provider<SalaryPreferenceManager> salaryPreferenceManagerProvider, Provider<SearchInteractor> searchInteractorProvider) {
        return new SalaryDetailsViewModel_Factory(salaryRepositoryProvider, salaryUtilsProvider, dateUtilsProvider, contextProvider, languageManagerProvider, salarySearchManagerProvider, startupModelStorageProvider, salaryFeedbackUseCaseProvider, fbTrackEventManagerProvider, tealiumSalaryTrackerProvider, fireBaseRemoteConfigManagerProvider, userFlagManagerProvider, salaryPreferenceManagerProvider, searchInteractorProvider);
    }

    /**
     * Passes the arguments to the constructor in exactly the order received, so callers must
     * follow this signature's order. No values are checked here, so a null argument reaches the
     * constructor unchanged.
     */
    public static SalaryDetailsViewModel newInstance(SalaryRepository salaryRepository, SalaryUtils salaryUtils, DateUtils dateUtils, Application application, LanguageManager languageManager, SalarySearchManagerV2 salarySearchManagerV2, StartupModelStorage startupModelStorage, SalaryFeedbackUseCase salaryFeedbackUseCase, FBTrackEventManager fBTrackEventManager, TealiumSalaryTracker tealiumSalaryTracker, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, UserFlagManager userFlagManager, SalaryPreferenceManager salaryPreferenceManager, SearchInteractor searchInteractor) {
        return new SalaryDetailsViewModel(salaryRepository, salaryUtils, dateUtils, application, languageManager, salarySearchManagerV2, startupModelStorage, salaryFeedbackUseCase, fBTrackEventManager, tealiumSalaryTracker, fireBaseRemoteConfigManager, userFlagManager, salaryPreferenceManager, searchInteractor);
    }

    @Override
    public SalaryDetailsViewModel get() {
        // Each call asks every provider for a value, left to right in field order, and returns a
        // brand-new view model. Whether two calls share the same repository or manager instances
        // depends on how those providers are scoped, not on this method. If any provider throws,
        // the exception propagates and no view model is built.
        return newInstance(this.salaryRepositoryProvider.get(), this.salaryUtilsProvider.get(), this.dateUtilsProvider.get(), this.contextProvider.get(), this.languageManagerProvider.get(), this.salarySearchManagerProvider.get(), this.startupModelStorageProvider.get(), this.salaryFeedbackUseCaseProvider.get(), this.fbTrackEventManagerProvider.get(), this.tealiumSalaryTrackerProvider.get(), this.fireBaseRemoteConfigManagerProvider.get(), this.userFlagManagerProvider.get(), this.salaryPreferenceManagerProvider.get(), this.searchInteractorProvider.get());
    }
}
