/*
 * Supplies SubscribeToPushInteractorImpl instances to Dagger, resolving an InteractorHelper and a
 * RepositoryPush from two providers each time get() runs.
 */
package com.valneZa.jobsCh.network.interactors.push.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryPush;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubscribeToPushInteractorImpl_Factory implements Factory {
   private final Provider interactorHelperProvider;
   private final Provider repositoryProvider;

   /**
    * The helper provider must come first and the push repository provider second; a swap is only
    * detected by the casts in get().
    */
   public SubscribeToPushInteractorImpl_Factory(Provider provider, Provider provider2) {
      this.interactorHelperProvider = provider;
      this.repositoryProvider = provider2;
   }

   public static SubscribeToPushInteractorImpl_Factory create(Provider provider, Provider provider2) {
      return new SubscribeToPushInteractorImpl_Factory(provider, provider2);
   }

   public static SubscribeToPushInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPush repositoryPush) {
      return new SubscribeToPushInteractorImpl(interactorHelper, repositoryPush);
   }

   @Override
   public SubscribeToPushInteractorImpl get() {
      // Each call returns a new interactor built from the providers' current values; no instance
      // is kept.
      return newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryPush)this.repositoryProvider.get());
   }
}
