package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import gi.a_2;

import yf.e_2;

public final class JobApplyDocumentListItemsProvider_Factory implements e_2 {

    private final a_2 androidResourceProvider;
    private final a_2 managerProvider;

    /**
     * The manager comes first, the same order as create and newInstance. Both arguments are a_2,
     * so swapping them compiles and fails only at the casts in get().
     */
    public JobApplyDocumentListItemsProvider_Factory(a_2 manager, a_2 androidResourceProvider) {
        this.managerProvider         = manager;
        this.androidResourceProvider = androidResourceProvider;
    }

    public static JobApplyDocumentListItemsProvider_Factory create(a_2 manager, a_2 androidResourceProvider) {
        return new JobApplyDocumentListItemsProvider_Factory(manager, androidResourceProvider);
    }

    public static JobApplyDocumentListItemsProvider newInstance(NewJobApplyDocumentsManager manager, AndroidResourceProvider androidResourceProvider) {
        return new JobApplyDocumentListItemsProvider(manager, androidResourceProvider);
    }

    @Override
    public JobApplyDocumentListItemsProvider get() {
        // Nothing is cached here. Every call resolves both providers again and constructs a new
        // JobApplyDocumentListItemsProvider.
        return newInstance((NewJobApplyDocumentsManager) this.managerProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get());
    }
}
