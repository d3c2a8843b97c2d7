/*
 * Dagger factory that yields a SearchProfilesLoadManager from SearchProfilesFragmentModule, given
 * a LoadSearchProfilesInteractor, an EventBus, a JobAlertVisitManager and AppDispatchers. The four
 * providers are kept from construction and resolved each time get runs. Get then delegates to the
 * static provideSearchProfileLoadManager, which calls the module and rejects null. The factory
 * caches nothing itself.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory implements Factory {
    /**
     * Module that does the construction; one instance is shared by all get calls of this factory.
     */
    private final SearchProfilesFragmentModule module;
    /**
     * Raw providers are resolved lazily inside get and cast there, so a mismatched binding fails
     * only on first use.
     */
    private final Provider loadSearchProfilesInteractorProvider;
    private final Provider eventBusProvider;
    private final Provider jobAlertVisitManagerProvider;
    private final Provider appDispatchersProvider;

    public SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory(
            SearchProfilesFragmentModule module,
            Provider loadSearchProfilesInteractorProvider,
            Provider eventBusProvider,
            Provider jobAlertVisitManagerProvider,
            Provider appDispatchersProvider
    ) {
        this.module = module;
        this.loadSearchProfilesInteractorProvider = loadSearchProfilesInteractorProvider;
        this.eventBusProvider = eventBusProvider;
        this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory create(
            SearchProfilesFragmentModule module,
            Provider loadSearchProfilesInteractorProvider,
            Provider eventBusProvider,
            Provider jobAlertVisitManagerProvider,
            Provider appDispatchersProvider
    ) {
        return new SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory(
                module,
                loadSearchProfilesInteractorProvider,
                eventBusProvider,
                jobAlertVisitManagerProvider,
                appDispatchersProvider
        );
    }

    /**
     * Performs the same checked build for callers holding resolved values. A null from the module
     * raises NullPointerException through Preconditions.checkNotNull.
     */
    public static SearchProfilesLoadManager provideSearchProfileLoadManager(
            SearchProfilesFragmentModule module,
            LoadSearchProfilesInteractor loadSearchProfilesInteractor,
            EventBus eventBus,
            JobAlertVisitManager jobAlertVisitManager,
            AppDispatchers appDispatchers
    ) {
        SearchProfilesLoadManager searchProfilesLoadManager = module.provideSearchProfileLoadManager(loadSearchProfilesInteractor, eventBus, jobAlertVisitManager, appDispatchers);
        Preconditions.checkNotNull(searchProfilesLoadManager);
        return searchProfilesLoadManager;
    }

    @Override
    public SearchProfilesLoadManager get() {
        // Arguments are evaluated left to right, so the interactor provider runs before the event
        // bus, visit manager and dispatchers providers.
        return provideSearchProfileLoadManager(
                module,
                (LoadSearchProfilesInteractor) loadSearchProfilesInteractorProvider.get(),
                (EventBus) eventBusProvider.get(),
                (JobAlertVisitManager) jobAlertVisitManagerProvider.get(),
                (AppDispatchers) appDispatchersProvider.get()
        );
    }
}
