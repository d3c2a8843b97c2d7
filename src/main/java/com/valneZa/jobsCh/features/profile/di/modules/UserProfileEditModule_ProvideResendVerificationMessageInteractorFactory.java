/*
 * Hands a SendVerificationMessageInteractorImpl from the stored provider to
 * UserProfileEditModule.provideResendVerificationMessageInteractor and returns the result as the
 * SendVerificationMessageInteractor interface, after a null check. That interface is the type the
 * Jobup presenter factory casts its interactorProvider result to.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory implements Factory {
	private final UserProfileEditModule module;
	/**
	 * Must yield the concrete SendVerificationMessageInteractorImpl, because get() casts to the
	 * implementation class rather than the interface.
	 */
	private final Provider interactorProvider;

	public UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory(UserProfileEditModule module,
	                                                                               Provider interactorProvider) {
		this.module = module;
		this.interactorProvider = interactorProvider;
	}

	public static UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory create(
			UserProfileEditModule module,
			Provider interactorProvider) {
		return new UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory(module,
				interactorProvider);
	}

	/**
	 * Usable directly when an implementation is already at hand; a null module result throws a
	 * NullPointerException instead of being returned.
	 */
	public static SendVerificationMessageInteractor provideResendVerificationMessageInteractor(UserProfileEditModule instance,
	                                                                                            SendVerificationMessageInteractorImpl sendVerificationMessageInteractorImpl) {
		SendVerificationMessageInteractor interactor = instance.provideResendVerificationMessageInteractor(sendVerificationMessageInteractorImpl);
		// The module's result goes through Preconditions.checkNotNull before it is returned.
		Preconditions.checkNotNull(interactor);
		return interactor;
	}

	@Override
	public SendVerificationMessageInteractor get() {
		// Looks the implementation up again on every call; this factory keeps no cached
		// interactor, so reuse depends only on how the provider is scoped.
		return provideResendVerificationMessageInteractor(module,
				(SendVerificationMessageInteractorImpl) interactorProvider.get());
	}
}
