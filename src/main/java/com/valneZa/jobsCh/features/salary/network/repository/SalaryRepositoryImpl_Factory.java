/*
 * Supplies SalaryRepositoryImpl instances for Dagger by holding one provider per constructor
 * argument. get() pulls the API service, the token provider and Gson in that order and hands them
 * to newInstance, whose parameter order must match the repository constructor.
 */
package com.valneZa.jobsCh.features.salary.network.repository;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class SalaryRepositoryImpl_Factory implements Factory {

	private final Provider<ApiServiceSalaryV2> apiServiceSalaryProvider;
	/**
	 * Despite its name, this field is a Provider of JwtTokenProvider; calling get() on it yields
	 * the JwtTokenProvider passed to the repository.
	 */
	private final Provider<JwtTokenProvider> jwtTokenProvider;
	private final Provider<Gson> gsonProvider;

	public SalaryRepositoryImpl_Factory(
		Provider<ApiServiceSalaryV2> apiServiceSalaryProvider,
		Provider<JwtTokenProvider> jwtTokenProvider,
		Provider<Gson> gsonProvider
	) {
		this.apiServiceSalaryProvider = apiServiceSalaryProvider;
		this.jwtTokenProvider = jwtTokenProvider;
		this.gsonProvider = gsonProvider;
	}

	public static SalaryRepositoryImpl_Factory create(
		Provider<ApiServiceSalaryV2> apiServiceSalaryProvider,
		Provider<JwtTokenProvider> jwtTokenProvider,
		Provider<Gson> gsonProvider
	) {
		return new SalaryRepositoryImpl_Factory(apiServiceSalaryProvider, jwtTokenProvider, gsonProvider);
	}

	public static SalaryRepositoryImpl newInstance(
		ApiServiceSalaryV2 apiServiceSalary,
		JwtTokenProvider jwtTokenProvider,
		Gson gson
	) {
		return new SalaryRepositoryImpl(apiServiceSalary, jwtTokenProvider, gson);
	}

	@Override
	public SalaryRepositoryImpl get() {
		// Every call constructs a fresh repository, and nothing is cached in this factory.
		return newInstance(
			apiServiceSalaryProvider.get(),
			jwtTokenProvider.get(),
			gsonProvider.get()
		);
	}
}
