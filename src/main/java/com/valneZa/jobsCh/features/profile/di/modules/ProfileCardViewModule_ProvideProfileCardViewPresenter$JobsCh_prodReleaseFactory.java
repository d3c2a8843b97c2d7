/*
 * Builds a ProfileCardViewPresenter through ProfileCardViewModule. The factory keeps the module
 * and five providers. On each get(), it takes a DialogHelper, a StartupModelStorage, a
 * UserProfileCardModelProvider, a StartupManager and an EventBus from them, in that order, and
 * passes them to the module's provider method. The static method does the same for callers that
 * already hold the five objects, and it throws rather than return a null presenter.
 */
package com.valneZa.jobsCh.features.profile.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider;
import com.valneZa.jobsCh.features.profile.ui.presenters.ProfileCardViewPresenter;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_prodReleaseFactory implements
		Factory {
	private final ProfileCardViewModule module;
	private final Provider dialogHelperProvider;
	private final Provider startupModelStorageProvider;
	/**
	 * get() casts whatever this provider returns to UserProfileCardModelProvider and passes it as
	 * the third dependency.
	 */
	private final Provider userProfileDataProvider;
	private final Provider startupManagerProvider;
	private final Provider eventBusProvider;

	/**
	 * Stores the providers without calling them, so nothing is built until get() runs; every
	 * provider parameter has the same raw type, so the argument order alone ties each one to its
	 * role, and a swap still compiles.
	 */
	public ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_prodReleaseFactory(
	                                                                                              ProfileCardViewModule module,
	                                                                                              Provider dialogHelperProvider,
	                                                                                              Provider startupModelStorageProvider,
	                                                                                              Provider userProfileDataProvider,
	                                                                                              Provider startupManagerProvider,
	                                                                                              Provider eventBusProvider) {
		this.module = module;
		this.dialogHelperProvider = dialogHelperProvider;
		this.startupModelStorageProvider = startupModelStorageProvider;
		this.userProfileDataProvider = userProfileDataProvider;
		this.startupManagerProvider = startupManagerProvider;
		this.eventBusProvider = eventBusProvider;
	}

	/**
	 * Takes the providers in the constructor's order; a mix-up is caught only as a
	 * ClassCastException in get(), when the swapped objects are of unrelated types.
	 */
	public static ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_prodReleaseFactory create(
	                                                                                                     ProfileCardViewModule module,
	                                                                                                     Provider dialogHelperProvider,
	                                                                                                     Provider startupModelStorageProvider,
	                                                                                                     Provider userProfileDataProvider,
	                                                                                                     Provider startupManagerProvider,
	                                                                                                     Provider eventBusProvider) {
		return new ProfileCardViewModule_ProvideProfileCardViewPresenter$JobsCh_prodReleaseFactory(
				module, dialogHelperProvider,
				startupModelStorageProvider, userProfileDataProvider,
				startupManagerProvider,
				eventBusProvider);
	}

	/**
	 * Null arguments are passed through to the module unchecked; only the module's return value is
	 * tested.
	 */
	public static ProfileCardViewPresenter provideProfileCardViewPresenter$JobsCh_prodRelease(
			ProfileCardViewModule instance,
			DialogHelper dialogHelper,
			StartupModelStorage startupModelStorage,
			UserProfileCardModelProvider userProfileCardModelProvider,
			StartupManager startupManager,
			EventBus eventBus) {
		ProfileCardViewPresenter presenter = instance.provideProfileCardViewPresenter$JobsCh_prodRelease(
				dialogHelper, startupModelStorage,
				userProfileCardModelProvider, startupManager,
				eventBus);
		// A presenter leaves this method only after Preconditions.checkNotNull has seen it.
		Preconditions.checkNotNull(presenter);
		return presenter;
	}

	@Override
	public ProfileCardViewPresenter get() {
		// Resolves the five providers left to right on every call, so each presenter gets whatever
		// instances those providers hand out at that moment.
		return provideProfileCardViewPresenter$JobsCh_prodRelease(module,
				(DialogHelper) dialogHelperProvider.get(), (StartupModelStorage) startupModelStorageProvider.get(),
				(UserProfileCardModelProvider) userProfileDataProvider.get(),
				(StartupManager) startupManagerProvider.get(), (EventBus) eventBusProvider.get());
	}
}
