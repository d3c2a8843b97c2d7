/*
 * Dagger factory for SearchProfileUtils that holds providers for the event bus and the
 * search-profile load manager. get() reads both providers on each call and passes their results to
 * newInstance, which calls the constructor, so the factory never keeps an instance.
 */
package com.valneZa.jobsCh.utils;

import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchProfileUtils_Factory implements Factory<SearchProfileUtils> {
    /**
     * Whether every get() sees the same event bus and load manager depends on how these providers
     * are bound, not on this factory.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider;

    public SearchProfileUtils_Factory(Provider<EventBus> eventBusProvider, Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.searchProfilesLoadManagerProvider = searchProfilesLoadManagerProvider;
    }

    public static SearchProfileUtils_Factory create(Provider<EventBus> eventBusProvider, Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider) {
        return new SearchProfileUtils_Factory(eventBusProvider, searchProfilesLoadManagerProvider);
    }

    public static SearchProfileUtils newInstance(EventBus eventBus, SearchProfilesLoadManager searchProfilesLoadManager) {
        return new SearchProfileUtils(eventBus, searchProfilesLoadManager);
    }

    @Override
    public SearchProfileUtils get() {
        return newInstance(this.eventBusProvider.get(), this.searchProfilesLoadManagerProvider.get());
    }
}
