/*
 * Supplies a UserProfileCardModelProvider by handing the AppCompatActivity from the stored
 * provider to ProfileCardViewModule.provideUserProfileCardModelProvider. A null module result ends
 * in a NullPointerException instead of reaching the caller.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory implements Factory {
	private final ProfileCardViewModule module;
	private final Provider activityProvider;

	/**
	 * Only stores the module and the provider; the activity is not fetched until get().
	 */
	public ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory(
	                                                                                ProfileCardViewModule module,
	                                                                                Provider activityProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
	}

	public static ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory create(
	                                                                                              ProfileCardViewModule module,
	                                                                                              Provider activityProvider) {
		return new ProfileCardViewModule_ProvideUserProfileCardModelProviderFactory(module,
				activityProvider);
	}

	public static UserProfileCardModelProvider provideUserProfileCardModelProvider(
	                                                                                   ProfileCardViewModule instance,
	                                                                                   AppCompatActivity activity) {
		UserProfileCardModelProvider provider = instance.provideUserProfileCardModelProvider(activity);
		// The module's result goes through Preconditions.checkNotNull before it is returned.
		Preconditions.checkNotNull(provider);
		return provider;
	}

	@Override
	public UserProfileCardModelProvider get() {
		// The activity is looked up again on every get(), so the model provider is built around
		// whichever activity the provider returns at that call. A provider yielding something
		// other than an AppCompatActivity fails here with a ClassCastException.
		return provideUserProfileCardModelProvider(module,
				(AppCompatActivity) activityProvider.get());
	}
}
