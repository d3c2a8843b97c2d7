/*
 * Supplies DeletePictureInteractor instances to Dagger from two providers, one for the candidate
 * media API service and one for the interactor helper, which get() resolves and passes to the
 * interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeletePictureInteractor_Factory implements Factory {
   private final Provider apiServiceCandidateProvider;
   private final Provider interactorHelperProvider;

   /**
    * The first provider must yield an ApiServiceCandidateMedia and the second an InteractorHelper;
    * a swapped pair is only caught by the casts in get().
    */
   public DeletePictureInteractor_Factory(Provider provider, Provider provider2) {
      this.apiServiceCandidateProvider = provider;
      this.interactorHelperProvider = provider2;
   }

   public static DeletePictureInteractor_Factory create(Provider provider, Provider provider2) {
      return new DeletePictureInteractor_Factory(provider, provider2);
   }

   public static DeletePictureInteractor newInstance(ApiServiceCandidateMedia apiServiceCandidateMedia, InteractorHelper interactorHelper) {
      return new DeletePictureInteractor(apiServiceCandidateMedia, interactorHelper);
   }

   @Override
   public DeletePictureInteractor get() {
      // No instance is kept here, so each call builds a new interactor from whatever the providers
      // return at that moment.
      return newInstance((ApiServiceCandidateMedia)this.apiServiceCandidateProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
