/*
 * Supplies DiscoverEmployerPresenter by collecting five dependencies from providers and passing
 * them to the module's providePresenter. The five are a dialog helper, a product-view tracking
 * interactor, an activity navigator, a shared search managers holder and a company tab navigator.
 * get() resolves all five and calls the static providePresenter, which delegates to the module and
 * null-checks the result. create builds the factory from the module and providers. The tracking
 * interactor is the same interface type that DiscoverEmployerModule's
 * provideTrackProductViewInteractor returns.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DiscoverEmployerModule_ProvidePresenterFactory implements Factory<DiscoverEmployerPresenter> {

	/**
	 * One module instance for the factory's lifetime, reused by every get().
	 */
	private final DiscoverEmployerModule module;

	private final Provider<DialogHelper> dialogHelperProvider;

	/**
	 * Typed as the TrackViewProductInteractor interface rather than the Impl, so the presenter
	 * receives only the interface.
	 */
	private final Provider<TrackViewProductInteractor> trackViewProductInteractorProvider;

	private final Provider<ActivityNavigator> activityNavigatorProvider;

	private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;

	private final Provider<CompanyTabNavigator> companyTabNavigatorProvider;

	public DiscoverEmployerModule_ProvidePresenterFactory(DiscoverEmployerModule module, Provider<DialogHelper> dialogHelperProvider, Provider<TrackViewProductInteractor> trackViewProductInteractorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
		this.module = module;
		this.dialogHelperProvider = dialogHelperProvider;
		this.trackViewProductInteractorProvider = trackViewProductInteractorProvider;
		this.activityNavigatorProvider = activityNavigatorProvider;
		this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
		this.companyTabNavigatorProvider = companyTabNavigatorProvider;
	}

	@Override
	public DiscoverEmployerPresenter get() {
		// All five providers are resolved in field order before the module runs. If any of them
		// throws, no presenter is built.
		return providePresenter(module, dialogHelperProvider.get(), trackViewProductInteractorProvider.get(), activityNavigatorProvider.get(), sharedSearchManagersHolderProvider.get(), companyTabNavigatorProvider.get());
	}

	/**
	 * Static counterpart of the constructor, with the same argument order. It does nothing beyond
	 * storing what it is given.
	 */
	public static DiscoverEmployerModule_ProvidePresenterFactory create(DiscoverEmployerModule module, Provider<DialogHelper> dialogHelperProvider, Provider<TrackViewProductInteractor> trackViewProductInteractorProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
		return new DiscoverEmployerModule_ProvidePresenterFactory(module, dialogHelperProvider, trackViewProductInteractorProvider, activityNavigatorProvider, sharedSearchManagersHolderProvider, companyTabNavigatorProvider);
	}

	/**
	 * Delegates construction to the module, then checks the result with Preconditions. A module
	 * method that returns null fails here rather than in the presenter's users.
	 */
	public static DiscoverEmployerPresenter providePresenter(DiscoverEmployerModule instance, DialogHelper dialogHelper, TrackViewProductInteractor trackViewProductInteractor, ActivityNavigator activityNavigator, SharedSearchManagersHolder sharedSearchManagersHolder, CompanyTabNavigator companyTabNavigator) {
		// The module gets the resolved values in field order.
		DiscoverEmployerPresenter presenter = instance.providePresenter(dialogHelper, trackViewProductInteractor, activityNavigator, sharedSearchManagersHolder, companyTabNavigator);
		Preconditions.checkNotNull(presenter);
		return presenter;
	}
}
