/*
 * Produces CompleteProfilePromtManager instances for Dagger from four providers: remote config,
 * user documents, login and common preferences. The constructor stores the providers, get()
 * resolves each one and forwards the values to newInstance, and newInstance invokes the manager's
 * constructor. create mirrors the constructor as a static entry point.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.manager;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompleteProfilePromtManager_Factory implements Factory<CompleteProfilePromtManager> {

	/**
	 * Each provider is queried only inside get(), so a provider that yields a new object per call
	 * gives every manager its own copy.
	 */
	private final Provider<FireBaseRemoteConfigManager> remoteConfigProvider;

	private final Provider<UserDocumentsManager> documentManagerProvider;

	private final Provider<LoginManager> loginManagerProvider;

	private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

	public CompleteProfilePromtManager_Factory(Provider<FireBaseRemoteConfigManager> remoteConfigProvider, Provider<UserDocumentsManager> documentManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
		this.remoteConfigProvider = remoteConfigProvider;
		this.documentManagerProvider = documentManagerProvider;
		this.loginManagerProvider = loginManagerProvider;
		this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
	}

	@Override
	public CompleteProfilePromtManager get() {
		// Nothing is cached here: two get() calls construct two separate managers, each built from
		// freshly queried providers.
		return newInstance(remoteConfigProvider.get(), documentManagerProvider.get(), loginManagerProvider.get(), commonPreferenceManagerProvider.get());
	}

	public static CompleteProfilePromtManager_Factory create(Provider<FireBaseRemoteConfigManager> remoteConfigProvider, Provider<UserDocumentsManager> documentManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
		return new CompleteProfilePromtManager_Factory(remoteConfigProvider, documentManagerProvider, loginManagerProvider, commonPreferenceManagerProvider);
	}

	/**
	 * Direct construction path for callers that already hold the four dependencies. It passes them
	 * to the constructor as given, without checks.
	 */
	public static CompleteProfilePromtManager newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, UserDocumentsManager userDocumentsManager, LoginManager loginManager, CommonPreferenceManager commonPreferenceManager) {
		return new CompleteProfilePromtManager(fireBaseRemoteConfigManager, userDocumentsManager, loginManager, commonPreferenceManager);
	}
}
