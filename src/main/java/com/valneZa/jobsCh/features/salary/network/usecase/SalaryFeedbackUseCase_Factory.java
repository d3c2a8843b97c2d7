/*
 * Creates SalaryFeedbackUseCase instances for Dagger from four providers: the salary API, the auth
 * state manager, the startup model storage and Gson. create only stores the providers. get() reads
 * each one in that fixed order and passes the results to newInstance, which forwards them
 * unchanged to the use case constructor. A change to the constructor's parameters means updating
 * the fields, both static methods and get() together.
 */
package com.valneZa.jobsCh.features.salary.network.usecase;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class SalaryFeedbackUseCase_Factory implements Factory {

	private final Provider<ApiServiceSalaryV2> apiServiceSalaryV2Provider;
	private final Provider<AuthStateManager> authStateManagerProvider;
	/**
	 * Named storageProvider but typed as a provider of StartupModelStorage; its value is passed to
	 * the use case as the storage argument.
	 */
	private final Provider<StartupModelStorage> storageProvider;
	private final Provider<Gson> gsonProvider;

	public SalaryFeedbackUseCase_Factory(
		Provider<ApiServiceSalaryV2> apiServiceSalaryV2Provider,
		Provider<AuthStateManager> authStateManagerProvider,
		Provider<StartupModelStorage> storageProvider,
		Provider<Gson> gsonProvider
	) {
		this.apiServiceSalaryV2Provider = apiServiceSalaryV2Provider;
		this.authStateManagerProvider = authStateManagerProvider;
		this.storageProvider = storageProvider;
		this.gsonProvider = gsonProvider;
	}

	public static SalaryFeedbackUseCase_Factory create(
		Provider<ApiServiceSalaryV2> apiServiceSalaryV2Provider,
		Provider<AuthStateManager> authStateManagerProvider,
		Provider<StartupModelStorage> storageProvider,
		Provider<Gson> gsonProvider
	) {
		return new SalaryFeedbackUseCase_Factory(
			apiServiceSalaryV2Provider,
			authStateManagerProvider,
			storageProvider,
			gsonProvider
		);
	}

	public static SalaryFeedbackUseCase newInstance(
		ApiServiceSalaryV2 apiServiceSalaryV2,
		AuthStateManager authStateManager,
		StartupModelStorage storage,
		Gson gson
	) {
		return new SalaryFeedbackUseCase(apiServiceSalaryV2, authStateManager, storage, gson);
	}

	@Override
	public SalaryFeedbackUseCase get() {
		// The providers are queried on each call, so each get() returns a new use case, whose
		// dependencies are new or shared depending on their scope.
		return newInstance(
			apiServiceSalaryV2Provider.get(),
			authStateManagerProvider.get(),
			storageProvider.get(),
			gsonProvider.get()
		);
	}
}
