/*
 * Dagger factory that creates a new Utils on every get() call, taking the Context from the
 * injected provider each time, so the factory itself never shares a Utils instance.
 */
package com.valneZa.jobsCh.core.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Utils_Factory implements Factory {
	private final Provider contextProvider;

	public Utils_Factory(Provider provider) {
		this.contextProvider = provider;
	}

	public static Utils_Factory create(Provider provider) {
		return new Utils_Factory(provider);
	}

	public static Utils newInstance(Context context) {
		return new Utils(context);
	}

	@Override
	public Utils get() {
		return newInstance((Context) this.contextProvider.get());
	}
}
