/*
 * Supplies UnSubscribeFromPushInteractorImpl instances to Dagger, resolving an InteractorHelper
 * and a RepositoryPush from two providers each time get() runs.
 */
package com.valneZa.jobsCh.network.interactors.push.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryPush;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnSubscribeFromPushInteractorImpl_Factory implements Factory {
   private final Provider interactorHelperProvider;
   private final Provider repositoryProvider;

   /**
    * Order is helper provider first, push repository provider second; mixing them up surfaces only
    * as a ClassCastException in get().
    */
   public UnSubscribeFromPushInteractorImpl_Factory(Provider provider, Provider provider2) {
      this.interactorHelperProvider = provider;
      this.repositoryProvider = provider2;
   }

   public static UnSubscribeFromPushInteractorImpl_Factory create(Provider provider, Provider provider2) {
      return new UnSubscribeFromPushInteractorImpl_Factory(provider, provider2);
   }

   public static UnSubscribeFromPushInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPush repositoryPush) {
      return new UnSubscribeFromPushInteractorImpl(interactorHelper, repositoryPush);
   }

   @Override
   public UnSubscribeFromPushInteractorImpl get() {
      // The providers are queried on every call, and a new interactor is returned each time.
      return newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryPush)this.repositoryProvider.get());
   }
}
