/*
 * Builds SendVerificationMessageInteractorImpl objects for Dagger. It stores an InteractorHelper
 * Provider and a RepositoryLogin Provider, and each get() call reads both and passes them to the
 * constructor through newInstance().
 */
package com.valneZa.jobsCh.network.interactors.auth.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendVerificationMessageInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * The first argument supplies the interactor helper and the second the login repository. The
     * field names follow that order.
     */
    public SendVerificationMessageInteractorImpl_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static SendVerificationMessageInteractorImpl_Factory create(Provider interactorHelper, Provider repositoryLogin) {
        return new SendVerificationMessageInteractorImpl_Factory(interactorHelper, repositoryLogin);
    }

    public static SendVerificationMessageInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryLogin repositoryLogin) {
        return new SendVerificationMessageInteractorImpl(interactorHelper, repositoryLogin);
    }

    @Override
    public SendVerificationMessageInteractorImpl get() {
        // Each call produces a separate interactor instance. Sharing depends on the providers, not
        // on this factory.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryLogin) this.repositoryProvider.get());
    }
}
