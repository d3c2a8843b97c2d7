/*
 * Hands a RecoverPasswordInteractorImpl from the stored provider to
 * UserProfileEditModule.provideRecoveryPasswordInteractor, which returns it typed as the
 * RecoverPasswordInteractor interface. The result is checked for null before it leaves.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.RecoverPasswordInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory implements Factory {
	private final UserProfileEditModule module;
	/**
	 * Must yield the concrete RecoverPasswordInteractorImpl, not just the interface, because get()
	 * casts to the implementation class.
	 */
	private final Provider interactorProvider;

	public UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory(UserProfileEditModule module,
	                                                                      Provider interactorProvider) {
		this.module = module;
		this.interactorProvider = interactorProvider;
	}

	public static UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory create(UserProfileEditModule module,
	                                                                                    Provider interactorProvider) {
		return new UserProfileEditModule_ProvideRecoveryPasswordInteractorFactory(module, interactorProvider);
	}

	/**
	 * Lets a caller with an implementation already at hand bypass the provider.
	 */
	public static RecoverPasswordInteractor provideRecoveryPasswordInteractor(UserProfileEditModule instance,
	                                                                          RecoverPasswordInteractorImpl recoverPasswordInteractorImpl) {
		RecoverPasswordInteractor interactor = instance.provideRecoveryPasswordInteractor(recoverPasswordInteractorImpl);
		// The module's result goes through Preconditions.checkNotNull before it is returned.
		Preconditions.checkNotNull(interactor);
		return interactor;
	}

	@Override
	public RecoverPasswordInteractor get() {
		// Looks the implementation up again on each call; this factory caches nothing, so whether
		// callers share one interactor depends on the provider's scoping.
		return provideRecoveryPasswordInteractor(module,
				(RecoverPasswordInteractorImpl) interactorProvider.get());
	}
}
