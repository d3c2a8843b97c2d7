/*
 * Dagger factory that builds an EditSearchProfileNavigator through EditSearchProfileActivityModule
 * from an AppCompatActivity and a SharedNavigationState. Both dependencies arrive as providers and
 * are resolved only when get runs, once per call, so building the factory creates neither. The
 * static method performs the same checked build for callers that already hold the two values.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory implements Factory {
	private final EditSearchProfileActivityModule module;
	/**
	 * These are raw provider types, and the bound objects are cast in get. A provider bound to
	 * another type therefore fails there with ClassCastException, not at construction.
	 */
	private final Provider activityProvider;
	private final Provider sharedNavigationStateProvider;
	
	public EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory(EditSearchProfileActivityModule editSearchProfileActivityModule,
			Provider activityProvider,
			Provider sharedNavigationStateProvider) {
		this.module = editSearchProfileActivityModule;
		this.activityProvider = activityProvider;
		this.sharedNavigationStateProvider = sharedNavigationStateProvider;
	}
	
	public static EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory create(EditSearchProfileActivityModule editSearchProfileActivityModule,
			Provider activityProvider,
			Provider sharedNavigationStateProvider) {
		return new EditSearchProfileActivityModule_ProvideeditSearchProfileNavigatorFactory(
				editSearchProfileActivityModule, activityProvider, sharedNavigationStateProvider);
	}
	
	public static EditSearchProfileNavigator provideeditSearchProfileNavigator(EditSearchProfileActivityModule editSearchProfileActivityModule,
			AppCompatActivity appCompatActivity,
			SharedNavigationState sharedNavigationState) {
		EditSearchProfileNavigator editSearchProfileNavigator =
				editSearchProfileActivityModule.provideeditSearchProfileNavigator(appCompatActivity,
						sharedNavigationState);
		Preconditions.checkNotNull(editSearchProfileNavigator);
		return editSearchProfileNavigator;
	}
	
	@Override
	public EditSearchProfileNavigator get() {
		// The activity is fetched before the navigation state, and a null navigator from the
		// module is rejected with NullPointerException.
		EditSearchProfileNavigator editSearchProfileNavigator =
				this.module.provideeditSearchProfileNavigator(
						(AppCompatActivity) this.activityProvider.get(),
						(SharedNavigationState) this.sharedNavigationStateProvider.get());
		Preconditions.checkNotNull(editSearchProfileNavigator);
		return editSearchProfileNavigator;
	}
}
