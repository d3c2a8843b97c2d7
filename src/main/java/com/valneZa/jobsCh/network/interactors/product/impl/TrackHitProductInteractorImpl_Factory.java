/*
 * Supplies TrackHitProductInteractorImpl instances to Dagger, resolving an InteractorHelper and a
 * RepositoryProduct from two providers on each get().
 */
package com.valneZa.jobsCh.network.interactors.product.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryProduct;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackHitProductInteractorImpl_Factory implements Factory {
   private final Provider interactorHelperProvider;
   private final Provider repositoryProvider;

   /**
    * Parameter order is helper first, repository second, the reverse of the picture factories; a
    * swapped pair fails only at the casts in get().
    */
   public TrackHitProductInteractorImpl_Factory(Provider provider, Provider provider2) {
      this.interactorHelperProvider = provider;
      this.repositoryProvider = provider2;
   }

   public static TrackHitProductInteractorImpl_Factory create(Provider provider, Provider provider2) {
      return new TrackHitProductInteractorImpl_Factory(provider, provider2);
   }

   public static TrackHitProductInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryProduct repositoryProduct) {
      return new TrackHitProductInteractorImpl(interactorHelper, repositoryProduct);
   }

   @Override
   public TrackHitProductInteractorImpl get() {
      // A new interactor is built per call from the providers' current values; this class holds no
      // instance of its own.
      return newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryProduct)this.repositoryProvider.get());
   }
}
