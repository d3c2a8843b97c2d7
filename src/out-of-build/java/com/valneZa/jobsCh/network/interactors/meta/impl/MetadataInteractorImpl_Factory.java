package com.valneZa.jobsCh.network.interactors.meta.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup;

import gi.a_2;

import yf.e_2;

public final class MetadataInteractorImpl_Factory implements e_2 {
    private final a_2 apiServiceMetaProvider;
    private final a_2 apiServiceSalaryMetaJobupProvider;
    private final a_2 contextProvider;
    private final a_2 interactorHelperProvider;
    private final a_2 networkPreferenceManagerProvider;
    private final a_2 repositoryProvider;

    /**
     * Six providers in fixed order: helper, public meta repository, meta service, jobup salary
     * meta service, context, network preference manager. All share one type, so a misordered
     * argument fails only when get casts it.
     */
    public MetadataInteractorImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.apiServiceMetaProvider = provider3;
        this.apiServiceSalaryMetaJobupProvider = provider4;
        this.contextProvider = provider5;
        this.networkPreferenceManagerProvider = provider6;
    }

    public static MetadataInteractorImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        return new MetadataInteractorImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Constructs directly from ready instances without the providers, taking the same six
     * dependencies in the same order.
     */
    public static MetadataInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPublicMeta repositoryPublicMeta, ApiServiceMeta apiServiceMeta, ApiServiceSalaryMetaJobup apiServiceSalaryMetaJobup, Context context, NetworkPreferenceManager networkPreferenceManager) {
        return new MetadataInteractorImpl(interactorHelper, repositoryPublicMeta, apiServiceMeta, apiServiceSalaryMetaJobup, context, networkPreferenceManager);
    }

    /**
     * Builds a new interactor on every call, asking each of the six providers for its dependency
     * each time.
     */
    @Override
    public MetadataInteractorImpl get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryPublicMeta) this.repositoryProvider.get(), (ApiServiceMeta) this.apiServiceMetaProvider.get(), (ApiServiceSalaryMetaJobup) this.apiServiceSalaryMetaJobupProvider.get(), (Context) this.contextProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get());
    }
}
