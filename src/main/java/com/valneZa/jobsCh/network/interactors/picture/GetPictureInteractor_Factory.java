/*
 * Supplies GetPictureInteractor instances to Dagger, resolving the candidate media API service and
 * the interactor helper from two providers and handing both to the interactor's constructor.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetPictureInteractor_Factory implements Factory {
   private final Provider apiServiceCandidateProvider;
   private final Provider interactorHelperProvider;

   /**
    * Order matters: the candidate media service provider comes first and the helper provider
    * second; a mix-up shows up only as a ClassCastException in get().
    */
   public GetPictureInteractor_Factory(Provider provider, Provider provider2) {
      this.apiServiceCandidateProvider = provider;
      this.interactorHelperProvider = provider2;
   }

   public static GetPictureInteractor_Factory create(Provider provider, Provider provider2) {
      return new GetPictureInteractor_Factory(provider, provider2);
   }

   public static GetPictureInteractor newInstance(ApiServiceCandidateMedia apiServiceCandidateMedia, InteractorHelper interactorHelper) {
      return new GetPictureInteractor(apiServiceCandidateMedia, interactorHelper);
   }

   @Override
   public GetPictureInteractor get() {
      // Raw providers return Object, hence the casts; the providers are queried on every call and
      // nothing is cached.
      return newInstance((ApiServiceCandidateMedia)this.apiServiceCandidateProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
