/*
 * Supplies MetadataInteractorImpl objects to Dagger's object graph. Each get call gathers six
 * dependencies from six providers: the interactor helper, a public-meta repository, two API
 * services, an Android Context and a NetworkPreferenceManager. It passes them straight to the
 * constructor in that fixed order. Only the order of the providers ties them to their types, so
 * the constructor, create and newInstance must all list the arguments identically.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MetadataInteractorImpl_Factory implements Factory {
    private final Provider apiServiceMetaProvider;
    private final Provider apiServiceSalaryMetaJobupProvider;
    private final Provider contextProvider;
    private final Provider interactorHelperProvider;
    private final Provider networkPreferenceManagerProvider;
    private final Provider repositoryProvider;

    /**
     * Expected provider order: 1 InteractorHelper, 2 RepositoryPublicMeta, 3 ApiServiceMeta, 4
     * ApiServiceSalaryMetaJobup, 5 Context, 6 NetworkPreferenceManager. For example, swapping
     * providers 3 and 4 makes get throw ClassCastException on ApiServiceMeta.
     */
    public MetadataInteractorImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.apiServiceMetaProvider = provider3;
        this.apiServiceSalaryMetaJobupProvider = provider4;
        this.contextProvider = provider5;
        this.networkPreferenceManagerProvider = provider6;
    }

    public static MetadataInteractorImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new MetadataInteractorImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The Context is handed to the interactor as whatever the context provider yields. This
     * factory neither picks nor wraps it.
     */
    public static MetadataInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPublicMeta repositoryPublicMeta, ApiServiceMeta apiServiceMeta, ApiServiceSalaryMetaJobup apiServiceSalaryMetaJobup, Context context, NetworkPreferenceManager networkPreferenceManager) {
        return new MetadataInteractorImpl(interactorHelper, repositoryPublicMeta, apiServiceMeta, apiServiceSalaryMetaJobup, context, networkPreferenceManager);
    }

    @Override
    public MetadataInteractorImpl get() {
        // All six providers are queried on every call, and a new interactor is returned each time.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryPublicMeta) this.repositoryProvider.get(), (ApiServiceMeta) this.apiServiceMetaProvider.get(), (ApiServiceSalaryMetaJobup) this.apiServiceSalaryMetaJobupProvider.get(), (Context) this.contextProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get());
    }
}
