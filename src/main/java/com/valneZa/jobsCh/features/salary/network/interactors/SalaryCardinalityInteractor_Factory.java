/*
 * Builds SalaryCardinalityInteractor instances for Dagger from two providers. create stores the
 * providers without reading them. Each get() then asks both providers for a value and passes them,
 * helper first, to newInstance, which calls the constructor. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.valneZa.jobsCh.features.salary.network.interactors;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryCardinalityInteractor_Factory implements Factory {

	private final Provider<InteractorHelper> interactorHelperProvider;
	private final Provider<ApiServiceSalaryV2> apiServiceSalaryProvider;

	public SalaryCardinalityInteractor_Factory(
		Provider<InteractorHelper> interactorHelperProvider,
		Provider<ApiServiceSalaryV2> apiServiceSalaryProvider
	) {
		this.interactorHelperProvider = interactorHelperProvider;
		this.apiServiceSalaryProvider = apiServiceSalaryProvider;
	}

	public static SalaryCardinalityInteractor_Factory create(
		Provider<InteractorHelper> interactorHelperProvider,
		Provider<ApiServiceSalaryV2> apiServiceSalaryProvider
	) {
		return new SalaryCardinalityInteractor_Factory(interactorHelperProvider, apiServiceSalaryProvider);
	}

	public static SalaryCardinalityInteractor newInstance(
		InteractorHelper interactorHelper,
		ApiServiceSalaryV2 apiServiceSalary
	) {
		return new SalaryCardinalityInteractor(interactorHelper, apiServiceSalary);
	}

	@Override
	public SalaryCardinalityInteractor get() {
		// A new interactor is built on every call; whether the helper and API service are shared
		// between those interactors depends on how their providers are scoped.
		return newInstance(
			interactorHelperProvider.get(),
			apiServiceSalaryProvider.get()
		);
	}
}
