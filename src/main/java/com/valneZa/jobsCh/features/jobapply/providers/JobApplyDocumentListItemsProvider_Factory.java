/*
 * Creates JobApplyDocumentListItemsProvider instances for Dagger. The factory keeps two Providers,
 * and each get() pulls a documents manager and a resource provider from them and passes both to
 * newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobApplyDocumentListItemsProvider_Factory implements Factory {

    private final Provider androidResourceProvider;
    private final Provider managerProvider;

    /**
     * The manager comes first, the same order as create and newInstance. Both arguments are Provider,
     * so swapping them compiles and fails only at the casts in get().
     */
    public JobApplyDocumentListItemsProvider_Factory(Provider manager, Provider androidResourceProvider) {
        this.managerProvider         = manager;
        this.androidResourceProvider = androidResourceProvider;
    }

    /**
     * create adds nothing to the constructor: it takes the same Provider order and performs no
     * checks.
     */
    public static JobApplyDocumentListItemsProvider_Factory create(Provider manager, Provider androidResourceProvider) {
        return new JobApplyDocumentListItemsProvider_Factory(manager, androidResourceProvider);
    }

    public static JobApplyDocumentListItemsProvider newInstance(NewJobApplyDocumentsManager manager, AndroidResourceProvider androidResourceProvider) {
        return new JobApplyDocumentListItemsProvider(manager, androidResourceProvider);
    }

    @Override
    public JobApplyDocumentListItemsProvider get() {
        // Both Providers are asked again on every call, so whether the manager is shared or fresh
        // depends on how its binding is scoped.
        return newInstance((NewJobApplyDocumentsManager) this.managerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get());
    }
}
