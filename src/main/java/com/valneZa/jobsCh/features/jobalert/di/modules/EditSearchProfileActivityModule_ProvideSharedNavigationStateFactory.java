/*
 * Dagger factory that supplies a SharedNavigationState by asking EditSearchProfileActivityModule
 * for one and rejecting a null result. The instance path (create, then get) and the static
 * provideSharedNavigationState path make the same module call. The factory keeps no cache, so
 * every get asks the module again.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory implements Factory {
	private final EditSearchProfileActivityModule module;
	
	public EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory(EditSearchProfileActivityModule editSearchProfileActivityModule) {
		this.module = editSearchProfileActivityModule;
	}
	
	public static EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory create(
			EditSearchProfileActivityModule editSearchProfileActivityModule) {
		return new EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory(
				editSearchProfileActivityModule);
	}
	
	/**
	 * Serves callers that hold a module but no factory instance. Preconditions.checkNotNull throws
	 * NullPointerException if the module returns null.
	 */
	public static SharedNavigationState provideSharedNavigationState(EditSearchProfileActivityModule editSearchProfileActivityModule) {
		SharedNavigationState sharedNavigationState = editSearchProfileActivityModule.provideSharedNavigationState();
		Preconditions.checkNotNull(sharedNavigationState);
		return sharedNavigationState;
	}
	
	@Override
	public SharedNavigationState get() {
		SharedNavigationState sharedNavigationState =
				this.module.provideSharedNavigationState();
		Preconditions.checkNotNull(sharedNavigationState);
		return sharedNavigationState;
	}
}
