/*
 * Supplies the CompanyInteractor binding. It resolves a CompanyInteractorImpl from its provider
 * and passes it to a module method that returns the interface type. get() and the static helper
 * share that path, so the module method decides what is exposed.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor;
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DiscoverEmployerItemModule_ProvideCompanyInteractorFactory implements Factory<CompanyInteractor> {

	/**
	 * Held for the factory's whole life: every get() calls provideCompanyInteractor on this same
	 * module instance.
	 */
	private final DiscoverEmployerItemModule module;

	private final Provider<CompanyInteractorImpl> interactorProvider;

	public DiscoverEmployerItemModule_ProvideCompanyInteractorFactory(DiscoverEmployerItemModule module, Provider<CompanyInteractorImpl> interactorProvider) {
		this.module = module;
		this.interactorProvider = interactorProvider;
	}

	@Override
	public CompanyInteractor get() {
		// The implementation is resolved on each call, before the module sees it, so reuse of one
		// instance depends on interactorProvider.
		return provideCompanyInteractor(module, interactorProvider.get());
	}

	public static DiscoverEmployerItemModule_ProvideCompanyInteractorFactory create(DiscoverEmployerItemModule module, Provider<CompanyInteractorImpl> interactorProvider) {
		return new DiscoverEmployerItemModule_ProvideCompanyInteractorFactory(module, interactorProvider);
	}

	/**
	 * A null returned by the module is rejected here by Preconditions. It fails at provision time
	 * instead of later where the interactor is used.
	 */
	public static CompanyInteractor provideCompanyInteractor(DiscoverEmployerItemModule instance, CompanyInteractorImpl interactor) {
		CompanyInteractor companyInteractor = instance.provideCompanyInteractor(interactor);
		Preconditions.checkNotNull(companyInteractor);
		return companyInteractor;
	}
}
