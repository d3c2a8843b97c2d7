/*
 * Supplies TrackViewProductInteractorImpl instances to Dagger, resolving an InteractorHelper and a
 * RepositoryProduct from two providers on each get().
 */
package com.valneZa.jobsCh.network.interactors.product.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryProduct;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackViewProductInteractorImpl_Factory implements Factory {
   private final Provider interactorHelperProvider;
   private final Provider repositoryProvider;

   /**
    * The helper provider comes first and the repository provider second; passing them the other
    * way round only fails at the casts in get().
    */
   public TrackViewProductInteractorImpl_Factory(Provider provider, Provider provider2) {
      this.interactorHelperProvider = provider;
      this.repositoryProvider = provider2;
   }

   public static TrackViewProductInteractorImpl_Factory create(Provider provider, Provider provider2) {
      return new TrackViewProductInteractorImpl_Factory(provider, provider2);
   }

   public static TrackViewProductInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryProduct repositoryProduct) {
      return new TrackViewProductInteractorImpl(interactorHelper, repositoryProduct);
   }

   @Override
   public TrackViewProductInteractorImpl get() {
      // Nothing is cached here, so every call creates a fresh interactor from the two providers.
      return newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryProduct)this.repositoryProvider.get());
   }
}
