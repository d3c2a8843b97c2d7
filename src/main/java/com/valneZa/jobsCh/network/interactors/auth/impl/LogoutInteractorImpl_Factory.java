/*
 * Builds LogoutInteractorImpl objects for Dagger from four Providers: InteractorHelper,
 * RepositoryLogin, RepositoryPush and PushPreferenceManager. create(), the constructor and
 * newInstance() all use that order. get() resolves every provider on each call.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;
import com.valneZa.jobsCh.network.repositories.RepositoryPush;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LogoutInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider pushPreferenceManagerProvider;
    private final Provider repositoryProvider;
    private final Provider repositoryPushProvider;

    /**
     * Providers are stored by position. The second one feeds the RepositoryLogin slot even though
     * its field is named repositoryProvider.
     */
    public LogoutInteractorImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.repositoryPushProvider = provider3;
        this.pushPreferenceManagerProvider = provider4;
    }

    public static LogoutInteractorImpl_Factory create(Provider interactorHelper, Provider repositoryLogin, Provider repositoryPush, Provider pushPreferenceManager) {
        return new LogoutInteractorImpl_Factory(interactorHelper, repositoryLogin, repositoryPush, pushPreferenceManager);
    }

    public static LogoutInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin, RepositoryPush repositoryPush, PushPreferenceManager pushPreferenceManager) {
        return new LogoutInteractorImpl(interactorHelper, repositoryLogin, repositoryPush, pushPreferenceManager);
    }

    @Override
    public LogoutInteractorImpl get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // helper, login repository, push repository, preferences. Any of these casts throws if
        // create() received the providers in a different order.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get(), (RepositoryPush) this.repositoryPushProvider.get(), (PushPreferenceManager) this.pushPreferenceManagerProvider.get());
    }
}
