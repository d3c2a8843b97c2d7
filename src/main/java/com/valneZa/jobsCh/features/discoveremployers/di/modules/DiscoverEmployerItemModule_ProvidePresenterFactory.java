/*
 * Supplies DiscoverEmployerItemPresenter by handing a dialog helper, a favourite-companies manager
 * and a snackbar manager to a module method that builds the presenter. The constructor stores the
 * module and three providers. get() resolves the providers and calls the static providePresenter,
 * which runs the module method and checks the result. create is the static way to obtain the
 * factory.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DiscoverEmployerItemModule_ProvidePresenterFactory implements Factory<DiscoverEmployerItemPresenter> {

	/**
	 * The same module instance serves every get(), so any state it keeps is shared by all the
	 * presenters it builds.
	 */
	private final DiscoverEmployerItemModule module;

	private final Provider<DialogHelper> dialogHelperProvider;

	private final Provider<FavoritesCompanyManager> favoritesCompanyManagerProvider;

	private final Provider<SnackbarManager> snackbarManagerProvider;

	public DiscoverEmployerItemModule_ProvidePresenterFactory(DiscoverEmployerItemModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FavoritesCompanyManager> favoritesCompanyManagerProvider, Provider<SnackbarManager> snackbarManagerProvider) {
		this.module = module;
		this.dialogHelperProvider = dialogHelperProvider;
		this.favoritesCompanyManagerProvider = favoritesCompanyManagerProvider;
		this.snackbarManagerProvider = snackbarManagerProvider;
	}

	@Override
	public DiscoverEmployerItemPresenter get() {
		// Providers are queried in the order dialog helper, favourites manager, snackbar manager,
		// and only then does the module run.
		return providePresenter(module, dialogHelperProvider.get(), favoritesCompanyManagerProvider.get(), snackbarManagerProvider.get());
	}

	public static DiscoverEmployerItemModule_ProvidePresenterFactory create(DiscoverEmployerItemModule module, Provider<DialogHelper> dialogHelperProvider, Provider<FavoritesCompanyManager> favoritesCompanyManagerProvider, Provider<SnackbarManager> snackbarManagerProvider) {
		return new DiscoverEmployerItemModule_ProvidePresenterFactory(module, dialogHelperProvider, favoritesCompanyManagerProvider, snackbarManagerProvider);
	}

	/**
	 * Static entry point taking ready instances. The module's result must not be null, or
	 * Preconditions stops it before it reaches the caller.
	 */
	public static DiscoverEmployerItemPresenter providePresenter(DiscoverEmployerItemModule instance, DialogHelper dialogHelper, FavoritesCompanyManager favoritesCompanyManager, SnackbarManager snackbarManager) {
		// The module receives fully resolved instances, never providers, so it cannot defer any of
		// them.
		DiscoverEmployerItemPresenter presenter = instance.providePresenter(dialogHelper, favoritesCompanyManager, snackbarManager);
		Preconditions.checkNotNull(presenter);
		return presenter;
	}
}
