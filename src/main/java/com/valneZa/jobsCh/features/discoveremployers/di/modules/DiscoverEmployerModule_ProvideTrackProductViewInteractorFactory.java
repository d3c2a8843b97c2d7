/*
 * Supplies the TrackViewProductInteractor binding. get() resolves a TrackViewProductInteractorImpl
 * from its provider and hands it, with the stored module, to the static
 * provideTrackProductViewInteractor, which asks the module for the interface-typed result and
 * null-checks it. create wraps the module and the provider into a factory.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackViewProductInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory implements Factory<TrackViewProductInteractor> {

	/**
	 * Reused by every get(), so each interactor passes through the same module instance.
	 */
	private final DiscoverEmployerModule module;

	private final Provider<TrackViewProductInteractorImpl> interactorProvider;

	public DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory(DiscoverEmployerModule module, Provider<TrackViewProductInteractorImpl> interactorProvider) {
		this.module = module;
		this.interactorProvider = interactorProvider;
	}

	@Override
	public TrackViewProductInteractor get() {
		// Resolves the implementation anew on each call, so reuse of one instance depends on
		// interactorProvider.
		return provideTrackProductViewInteractor(module, interactorProvider.get());
	}

	public static DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory create(DiscoverEmployerModule module, Provider<TrackViewProductInteractorImpl> interactorProvider) {
		return new DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory(module, interactorProvider);
	}

	/**
	 * The module decides which instance is exposed. Preconditions rejects a null result so the
	 * binding never hands out null.
	 */
	public static TrackViewProductInteractor provideTrackProductViewInteractor(DiscoverEmployerModule instance, TrackViewProductInteractorImpl interactor) {
		TrackViewProductInteractor trackViewProductInteractor = instance.provideTrackProductViewInteractor(interactor);
		Preconditions.checkNotNull(trackViewProductInteractor);
		return trackViewProductInteractor;
	}
}
