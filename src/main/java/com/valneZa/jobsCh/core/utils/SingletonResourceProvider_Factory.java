/*
 * Dagger factory that builds a new SingletonResourceProvider on every get() call, pulling the
 * Context from the injected provider at that moment.
 */
package com.valneZa.jobsCh.core.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SingletonResourceProvider_Factory implements Factory {
	private final Provider contextProvider;

	public SingletonResourceProvider_Factory(Provider provider) {
		this.contextProvider = provider;
	}

	public static SingletonResourceProvider_Factory create(Provider provider) {
		return new SingletonResourceProvider_Factory(provider);
	}

	public static SingletonResourceProvider newInstance(Context context) {
		return new SingletonResourceProvider(context);
	}

	@Override
	public SingletonResourceProvider get() {
		// The Provider is raw, so a supplied value that is not a Context fails with
		// ClassCastException here.
		return newInstance((Context) this.contextProvider.get());
	}
}
