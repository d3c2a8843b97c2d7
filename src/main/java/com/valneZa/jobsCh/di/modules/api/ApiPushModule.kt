/*
 * Binds the push subscribe and unsubscribe interactor interfaces to their implementations for
 * injection.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor
import com.valneZa.jobsCh.network.interactors.push.impl.SubscribeToPushInteractorImpl
import com.valneZa.jobsCh.network.interactors.push.impl.UnSubscribeFromPushInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class ApiPushModule {
	/**
	 * Dagger builds SubscribeToPushInteractorImpl from its own binding; this method only
	 * re-exposes it as the interface and adds no logic.
	 */
	@Provides
	fun provideSubscribeToPushInteractor(interactor: SubscribeToPushInteractorImpl): SubscribeToPushInteractor {
		return interactor
	}

	@Provides
	fun provideUnSubscribeFromPushInteractor(interactor: UnSubscribeFromPushInteractorImpl): UnSubscribeFromPushInteractor {
		return interactor
	}
}
