/*
 * Supplies MyApplicationsPageLoadManager by reading a FetchMyApplicationInteractor from its
 * provider and passing it to the module's provideMyApplicationsPageLoadManager, rejecting a null
 * result. No manager is cached, so each get() goes back to the module.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.managers.MyApplicationsPageLoadManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchMyApplicationInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory implements Factory {
    private final MyApplicationsViewModule module;
    /**
     * Raw provider of FetchMyApplicationInteractor; the cast in get() is where a mismatched
     * binding fails with a ClassCastException.
     */
    private final Provider interactorProvider;

    public MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory(MyApplicationsViewModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory create(MyApplicationsViewModule module, Provider interactorProvider) {
        return new MyApplicationsViewModule_ProvideMyApplicationsPageLoadManagerFactory(module, interactorProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static MyApplicationsPageLoadManager provideMyApplicationsPageLoadManager(MyApplicationsViewModule instance, FetchMyApplicationInteractor interactor) {
        MyApplicationsPageLoadManager pageLoadManager = instance.provideMyApplicationsPageLoadManager(interactor);
        Preconditions.checkNotNull(pageLoadManager);
        return pageLoadManager;
    }

    /**
     * The provider is read on every call, so whether the interactor, and with it the manager, is
     * shared between calls depends on the provider and the module, not on this class.
     */
    @Override
    public MyApplicationsPageLoadManager get() {
        return provideMyApplicationsPageLoadManager(this.module, (FetchMyApplicationInteractor) this.interactorProvider.get());
    }
}
