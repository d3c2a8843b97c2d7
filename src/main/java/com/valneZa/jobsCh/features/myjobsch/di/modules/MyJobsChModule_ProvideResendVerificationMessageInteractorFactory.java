/*
 * Dagger factory that obtains a SendVerificationMessageInteractorImpl from its provider and lets
 * the module expose it as the SendVerificationMessageInteractor interface type. The static method
 * can be called without a factory instance and applies the same null check.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules;

import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MyJobsChModule_ProvideResendVerificationMessageInteractorFactory implements Factory {
    private final Provider interactorProvider;
    private final MyJobsChModule module;

    public MyJobsChModule_ProvideResendVerificationMessageInteractorFactory(MyJobsChModule myJobsChModule, Provider provider) {
        this.module = myJobsChModule;
        this.interactorProvider = provider;
    }

    public static MyJobsChModule_ProvideResendVerificationMessageInteractorFactory create(MyJobsChModule myJobsChModule, Provider provider) {
        return new MyJobsChModule_ProvideResendVerificationMessageInteractorFactory(myJobsChModule, provider);
    }

    /**
     * Delegates to the module and throws NullPointerException via Preconditions.checkNotNull if
     * the module returns null.
     */
    public static SendVerificationMessageInteractor provideResendVerificationMessageInteractor(MyJobsChModule myJobsChModule, SendVerificationMessageInteractorImpl sendVerificationMessageInteractorImpl) {
        SendVerificationMessageInteractor provideResendVerificationMessageInteractor = myJobsChModule.provideResendVerificationMessageInteractor(sendVerificationMessageInteractorImpl);
        Preconditions.checkNotNull(provideResendVerificationMessageInteractor);
        return provideResendVerificationMessageInteractor;
    }

    @Override // javax.inject.Provider
    public SendVerificationMessageInteractor get() {
        // Resolves the implementation from the provider on every call; the factory itself holds no
        // instance.
        return provideResendVerificationMessageInteractor(this.module, (SendVerificationMessageInteractorImpl) this.interactorProvider.get());
    }
}
